/*
 * Holds a host bridge, a view model cache and a navigator cache, all fixed at construction, plus a
 * sheet state that stays mutable and starts null.
 */
package unnamed;

public final class ComponentHolder3 {
    public SheetStateHolder sheetState;
    public final ValueProvider2 hostBridge;
    public final CacheStore viewModel;
    public final Cache2 navigator;

    public ComponentHolder3(ValueProvider2 valueProvider2, CacheStore cacheStore, Cache2 cache2) {
        this.hostBridge = valueProvider2;
        this.viewModel = cacheStore;
        this.navigator = cache2;
    }
}
