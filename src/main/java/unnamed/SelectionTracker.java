/*
 * Tracks selected items in insertion order and mirrors into a state cell, which starts at false,
 * whether any items are held.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionTracker {
    public final StateCell emptyState;
    public final LinkedHashSet items;

    public SelectionTracker() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.items = linkedHashSet;
        this.emptyState = Checks.wrapNullable(Boolean.FALSE);
    }

    public final void add(Object obj) {
        this.items.add(obj);
        // Adding always sets true, even for a duplicate already in the set.
        this.emptyState.setValue(Boolean.TRUE);
    }

    public final void remove(Object obj) {
        this.items.remove(obj);
        StateCell stateFlow = this.emptyState;
        stateFlow.getClass();
        // After a removal the flag is recomputed, so it turns false only when the last item goes.
        stateFlow.setValue(Boolean.valueOf(!this.items.isEmpty()));
    }
}
