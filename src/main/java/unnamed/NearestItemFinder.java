/*
 * Finds the ButtonInfo whose position is closest to a target among the items that pass a
 * predicate. findNearestPoint first unwraps lookup results into their items and then applies a
 * fixed predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

public final class NearestItemFinder {
    /**
     * Returns null for an empty collection, a negative target or no matching item. The strict <
     * keeps the first item at a tied distance, and an exact hit returns at once. For example, with
     * target 5 and positions 3, 7, 5, item 3 is taken at distance 2, item 7 at distance 2 does not
     * replace it, and item 5 is returned.
     */
    public static ButtonInfo findClosestItem(int target, Collection collection, Predicate predicate) {
        ButtonInfo buttonInfo = null;
        if (!collection.isEmpty() && target >= 0) {
            int bestDistance = Integer.MAX_VALUE;
            for (ButtonInfo buttonInfo2 : (Collection<ButtonInfo>) collection) {
                if (predicate.test(buttonInfo2)) {
                    int abs = Math.abs(target - buttonInfo2.position);
                    if (abs == 0) {
                        return buttonInfo2;
                    }
                    if (abs < bestDistance) {
                        buttonInfo = buttonInfo2;
                        bestDistance = abs;
                    }
                }
            }
        }
        return buttonInfo;
    }

    public static ButtonInfo findNearestPoint(int target, Collection collection) {
        Iterable iterable = (Iterable) collection;
        // Capacity is the collection size when known, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
        for (LookupResult result : (Iterable<LookupResult>) iterable) {
            arrayList.add(result.item);
        }
        return findClosestItem(target, arrayList, new ItemPredicate(1));
    }
}
