/*
 * Compares SortableItem objects by a key that the SortKeySelector picks from each item's value,
 * using ComparableUtils.compareNullable for the keys. The order field sets the direction: 0 and 1
 * pass the items as first then second, while 2 and any other value swap them to reverse the
 * result.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final SortKeySelector keyExtractor;
    public final int order;

    /**
     * Any int is accepted for order; every value other than 0 and 1 takes the swapped branches.
     */
    public KeyComparator(SortKeySelector keyExtractor, int order) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Cases 0 and 1 are identical, as are 2 and default, so only the argument order differs
        // between the two pairs.
        switch (this.order) {
            case 0:
                SortKeySelector keyExtractor = this.keyExtractor;
                return ComparableUtils.compareNullable(keyExtractor.selectKey(((SortableItem) first).value), keyExtractor.selectKey(((SortableItem) second).value));
            case 1:
                SortKeySelector keyExtractor2 = this.keyExtractor;
                return ComparableUtils.compareNullable(keyExtractor2.selectKey(((SortableItem) first).value), keyExtractor2.selectKey(((SortableItem) second).value));
            case 2:
                SortKeySelector keyExtractor3 = this.keyExtractor;
                return ComparableUtils.compareNullable(keyExtractor3.selectKey(((SortableItem) second).value), keyExtractor3.selectKey(((SortableItem) first).value));
            default:
                SortKeySelector keyExtractor4 = this.keyExtractor;
                return ComparableUtils.compareNullable(keyExtractor4.selectKey(((SortableItem) second).value), keyExtractor4.selectKey(((SortableItem) first).value));
        }
    }
}
