/*
 * Forwards each items-update callback, with all four arguments unchanged, to the ItemsUpdateTarget
 * given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDelegatingCallback implements ItemsUpdateListener {
    public final ItemsUpdateTarget delegate;

    public ListDelegatingCallback(ItemsUpdateTarget widgetContainer) {
        this.delegate = widgetContainer;
    }

    @Override
    public final void onItemsUpdated(ArrayList arrayList, List list, int i, UpdateMode updateMode) {
        this.delegate.applyItems(arrayList, list, i, updateMode);
    }
}
