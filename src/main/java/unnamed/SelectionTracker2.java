/*
 * Pairs an AnalyticsBase with a HashSet of selected items that starts empty; both fields are fixed
 * at construction, but the set itself can still change.
 */
package unnamed;

import java.util.HashSet;

public final class SelectionTracker2 {
    public final AnalyticsBase repository;
    public final HashSet selectedItems;

    public SelectionTracker2(AnalyticsBase analyticsBase) {
        this.repository = analyticsBase;
        this.selectedItems = new HashSet();
    }
}
