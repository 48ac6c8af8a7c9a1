/*
 * Counts offers whose show policy hasn't been shown yet. The constructor seeds the state holder
 * with an empty item list, and countUnshown reads stored show counts through the storage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnseenCounter {

    public final ShowCountStorage storage;

    public final StateHolder stateFlow;

    public final MutableValue flowHolder;

    public UnseenCounter(ShowCountStorage manager) {
        this.storage = manager;
        this.stateFlow = Checks.wrapNullable(EmptyItems.INSTANCE);
        this.flowHolder = new MutableValue(stateFlow);
        ChainedFlowStep chain = manager.events;
        new MultiStepSuspendLambda(this, null, 8);
    }

    /**
     * Takes one show-policy id from the CornerShape elements of each offer and skips offers with
     * none, then counts the ids whose stored count is 0 or missing. For example, ids "a", "b", "a"
     * with show_count_a = 2 give 1, and duplicates are counted each time they appear.
     */
    public final int countUnshown(List offers) {
        Iterable fpoList = (Iterable) offers;
        List subtitles = new ArrayList<>();

        Iterator i$ = fpoList.iterator();
        while (i$.hasNext()) {
            OfferItem fpoOuter = (OfferItem) i$.next();
            Iterable elements = (Iterable) fpoOuter.content.elements;

            List segments = new ArrayList<>();
            Iterator i$2 = elements.iterator();
            while (i$2.hasNext()) {
                Object o = i$2.next();
                if (o instanceof CornerShape) {
                    segments.add(o);
                }
            }

            // An offer without a CornerShape element, or whose chosen shape lacks a base or
            // policy, adds no id.
            CornerShape corner2 = (CornerShape) ListUtils3.pickOrNull(segments);
            String policies = null;
            if (corner2 != null) {
                TextStyle shape = corner2.getBase();
                if (shape != null) {
                    ShowPolicy textStyle = shape.showPolicy;
                    if (textStyle != null) {
                        policies = textStyle.id;
                    }
                }
            }
            if (policies != null) {
                subtitles.add(policies);
            }
        }

        List result = new ArrayList<>();
        for (Object element : subtitles) {
            String key = (String) element;
            ShowCountStorage m = storage;

            m.getClass();
            String pref = "show_count_" + key;

            // A missing key reads as 0, so offers never recorded count as unshown.
            boolean hasCount = m.prefs.getInt(pref, 0) > 0;
            if (!hasCount) {
                result.add(element);
            }
        }
        return result.size();
    }
}
