/*
 * Connects a ListDrawable to a store: the constructor creates a store from the source's factory,
 * registers it and subscribes itself, and each onChanged then invalidates the drawable. List
 * contents passed to onListsChanged are ignored.
 */
package unnamed;

import java.util.List;

public final class ListStateObserver implements StoreListener, LifecycleBound {
    public final ListDrawable view;
    public StoreSubscription subscription;
    public final ListStore store;

    @Override
    public final void onListsChanged(List list, List list2) {
    }

    public ListStateObserver(ListDrawable drawable, StoreRegistry registry, StoreSource source) {
        this.view = drawable;
        this.store = source.factory.createStore();
        registry.register(this.store);
        this.store.addListener(this);
    }

    // Remainder whose sign follows the divisor.
    public static int floorMod(int i, int i1) {
        // For example, floorMod(-7, 3): i2 = -2, the signs differ and -6 != -7, so the quotient
        // becomes -3 and the result is -7 + 9 = 2. A zero divisor throws ArithmeticException.
        int i2 = i / i1;
        return i - ((i ^ i1) < 0 && i2 * i1 != i ? i2 - 1 : i2) * i1;
    }

    @Override
    public final void onChanged() {
        this.view.invalidateSelf();
    }
}
