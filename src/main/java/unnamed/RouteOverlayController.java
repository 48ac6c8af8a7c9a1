/*
 * Keeps the collaborators for a route overlay and a subscription taken from the service at
 * construction. clearOverlay resets the host's b field, sends null and an empty Rect to the host's
 * a flow, calls q on that subscription, and drops the cached route layer and route line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public final class RouteOverlayController extends ScopedLayer {
    public final Context context;
    public final OverlayHost overlayHost;
    public final RouteBindings renderer;
    public final ContextHolder3 positionTracker;
    public final Viewport viewport;
    public PlacemarkFactory routeLayer;
    public Pair4 routeLine;
    public final Subscription subscription;

    public RouteOverlayController(Analytics3 analytics3, Subscription service, Context context, OverlayHost overlayHost, RouteBindings renderer, ContextHolder3 positionTracker, Viewport viewport) {
        super(10, analytics3);
        this.context = context;
        this.overlayHost = overlayHost;
        this.renderer = renderer;
        this.positionTracker = positionTracker;
        this.viewport = viewport;
        // The subscription is fetched once here with service.m(), so every clearOverlay call acts
        // on this same object.
        this.subscription = service.m();
    }

    public final void clearOverlay() {
        OverlayHost overlayHost = this.overlayHost;
        overlayHost.b = null;
        Rect rect = new Rect();
        jj30 stateFlow = overlayHost.a;
        stateFlow.getClass();
        // The host's b field is already null by the time the flow receives null and a fresh
        // zero-sized Rect.
        stateFlow.m(null, rect);
        this.subscription.q();
        // Both cached route objects are nulled last, after the host and subscription calls, so
        // code reading them afterwards must handle null.
        this.routeLayer = null;
        this.routeLine = null;
    }
}
