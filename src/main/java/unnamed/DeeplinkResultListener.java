/*
 * Turns a result into navigation: it reads the current route from the session, wraps the deeplink
 * and the first string in a navigation request, and navigates through the router with a callback
 * holding that route.
 */
package unnamed;

public final class DeeplinkResultListener implements ResultListener {
    public final DeeplinkScreen owner;

    public DeeplinkResultListener(DeeplinkScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String string, String deeplink, String string2) {
        DeeplinkScreen owner = this.owner;
        RouteInfo route = owner.sessionProvider.get().state.route;
        NavigationRequest request = new NavigationRequest(null, new DeeplinkRoute(null, new DeeplinkTarget(deeplink, string)));
        owner.navigate((DismissibleCallback) owner.routerProvider.get(), request, new NavigationCallback(owner, route));
    }
}
