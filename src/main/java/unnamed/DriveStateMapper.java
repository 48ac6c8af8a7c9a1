/*
 * Builds the map-objects task for a RouteMapViewModel and runs it through
 * CoroutineRunner.withScope with the continuation passed in as input. Mode 0 builds a
 * RouteObjectsTask from the points, the point markers, the route, the current order's drive state
 * and the zoom. Any other mode builds a ComboObjectsTask from the combo points and the route with
 * RouteKind.COMBO.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateMapper implements Function1 {
    public final RouteMapViewModel owner;
    public final int mode;

    public DriveStateMapper(RouteMapViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                RouteMapViewModel owner = this.owner;
                List points = owner.points;
                Map markers = owner.pointMarkers;
                OrderRef order = owner.order;
                // With no current order the task gets a null drive state rather than failing.
                DriveState state = order != null ? order.getDriveState() : null;
                RouteState3 routeState = owner.routeState;
                // navigator must be a MapHolder, otherwise this cast throws ClassCastException.
                float zoom = ((MapHolder) routeState.navigator).getZoom();
                Route3 route = routeState.route;
                // The getClass call throws NullPointerException when no route is set, before any
                // task is created.
                route.getClass();
                return CoroutineRunner.withScope(new RouteObjectsTask(points, route, markers, state, zoom, null), (Continuation2) input);
            }
            default: {
                RouteMapViewModel owner2 = this.owner;
                List comboPoints = owner2.comboPoints;
                RouteState3 routeState = owner2.routeState;
                // Throws NullPointerException here when routeState is null.
                routeState.getClass();
                RouteKind type = RouteKind.COMBO;
                Route3 route = routeState.route;
                route.getClass();
                return CoroutineRunner.withScope(new ComboObjectsTask(comboPoints, route, type, null), (Continuation2) input);
            }
        }
    }
}
