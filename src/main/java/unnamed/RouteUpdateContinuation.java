/*
 * Coroutine body that handles each RoutePolylineInfo update for a RouteTracker. invoke creates a
 * fresh copy bound to the incoming route info and runs it at once. invokeSuspend fills in a
 * missing position and records the latest known position on the handler. It then stores the route
 * on the owner and emits both the route and the owner's current state.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteUpdateContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object routeInfo;
    public final RouteTracker tracker;

    public RouteUpdateContinuation(RouteTracker tracker, Continuation2 continuation2) {
        super(2, continuation2);
        this.tracker = tracker;
    }

    /**
     * Runs the body synchronously and returns Unit; the invokeSuspend shown here always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteUpdateContinuation routeUpdateContinuation = (RouteUpdateContinuation) create((RoutePolylineInfo) obj, (Continuation2) obj2);
        Unit result = Unit.INSTANCE;
        routeUpdateContinuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        RouteUpdateContinuation routeUpdateContinuation = new RouteUpdateContinuation(this.tracker, continuation2);
        routeUpdateContinuation.routeInfo = obj;
        return routeUpdateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultChecks.throwOnFailure(obj);
        RoutePolylineInfo routePolylineInfo = (RoutePolylineInfo) this.routeInfo;
        RouteUpdateHandler handler = this.tracker.routeHandler;
        PolylinePosition position = routePolylineInfo.position;
        RouteTracker owner = (RouteTracker) handler.owner;
        if (position == null) {
            // No position on the new route: report it and derive one from the current point.
            ((EventReporter) owner.reporter).report("TaxiRouteTracker.FailToBuildRoute", null, null);
            GeoPoint currentPoint = owner.currentPoint;
            // Without a current point the info keeps its null position: lastPosition stays as it
            // was, yet the route is still published. Otherwise the position is resolved from the
            // route geometry, the previous position and the current point.
            if (currentPoint != null) {
                DrivingRoute route = routePolylineInfo.route;
                Polyline geometry = route.getGeometry();
                PolylinePosition lastPosition = (PolylinePosition) handler.lastPosition;
                PolylinePosition resolved = owner.positionResolver.resolve(geometry, lastPosition, currentPoint);
                routePolylineInfo = new RoutePolylineInfo(resolved, route);
            }
        }
        PolylinePosition newPosition = routePolylineInfo.position;
        // Only non-null positions overwrite lastPosition, so it keeps the last good value for the
        // next resolve.
        if (newPosition != null) {
            handler.lastPosition = newPosition;
        }
        // currentRoute is set before emitting, so collectors that read the owner see the new
        // route.
        owner.currentRoute = routePolylineInfo;
        owner.routeUpdates.emit(routePolylineInfo);
        owner.stateUpdates.emit(owner.state);
        return Unit.INSTANCE;
    }
}
