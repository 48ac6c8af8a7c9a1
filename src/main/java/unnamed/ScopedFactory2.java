/*
 * Factory for MultiTypeHolder2: each create call asks both providers for a FocusController and a
 * SelectionStore, wraps the id in a MessageHolder with second argument 6, and passes the selection
 * callback through unchanged.
 */
package unnamed;

public final class ScopedFactory2 {

    public final ValueProvider2 controllerProvider;

    public final ValueProvider2 storeProvider;

    public ScopedFactory2(final ValueProvider2 controllerProvider, final ValueProvider2 storeProvider) {
        this.controllerProvider = controllerProvider;
        this.storeProvider = storeProvider;
    }

    public final MultiTypeHolder2 create(final String id, final MapFocusView selectCallback) {
        final FocusController controller = (FocusController)this.controllerProvider.get();
        final SelectionStore store = (SelectionStore)this.storeProvider.get();
        final MessageHolder message = new MessageHolder(id, 6);
        return new MultiTypeHolder2(controller, store, selectCallback, message);
    }
}
