/*
 * Fills in defaults for loadItems. Bit 2 of i replaces state with LOADING_ALL, the action host is
 * always ActionHost.DEFAULT, and itemsLoader must be an ItemsLoaderImpl.
 */
package unnamed;

public interface ItemsLoader {
    static Object loadItemsWithDefaults(ItemsLoader itemsLoader, Identifiable identifiable, ItemsLoadState state, Continuation2 continuation2, int i) {
        if ((i & 2) != 0) {
            state = ItemsLoadState.LOADING_ALL;
        }
        return ((ItemsLoaderImpl) itemsLoader).loadItems(identifiable, state, ActionHost.DEFAULT, continuation2);
    }
}
