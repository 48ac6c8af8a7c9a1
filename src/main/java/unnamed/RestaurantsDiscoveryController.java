/*
 * Holds a store subscription only while attached. onAttach builds a TaskSerialQueue for the
 * request's restaurants discovery and registers it with a SwitchRunnable through store.c, keeping
 * the returned n58. onDetach calls b on it.
 */
package unnamed;

public final class RestaurantsDiscoveryController extends BaseHandler {
    public n58 subscription;
    public final dbc store;
    public final otx request;

    public RestaurantsDiscoveryController(dbc store, otx request) {
        super(null);
        this.store = store;
        this.request = request;
    }

    @Override // unnamed.BaseHandler
    public final void onDetach() {
        n58 current = this.subscription;
        if (current != null) {
            current.b();
        }
        // Cleared even when already null, so a second onDetach does nothing.
        this.subscription = null;
    }

    @Override // unnamed.BaseHandler
    public final void onAttach() {
        otx discoveryRequest = this.request;
        TaskSerialQueue taskSerialQueue = new TaskSerialQueue("restaurants", "discovery_restaurants", StructuralPolicy.t(discoveryRequest.a.a, 1), new u9d0(discoveryRequest.b, false));
        SwitchRunnable switchRunnable = new SwitchRunnable(14, this);
        this.subscription = this.store.c(taskSerialQueue, switchRunnable);
    }
}
