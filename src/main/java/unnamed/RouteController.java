/*
 * Keeps a driving route up to date, running from the performer's live position through a list of
 * path points, using the MapKit driving router. Position updates arrive at
 * onPerformerPositionReceived, which stores the location and then finishes, ignores or asks for a
 * rebuild. requestRoute throttles requests, cancels any running session and asks the router for
 * one taxi route, handing the answer to a RouteRequestListener. state, routePoints,
 * performerLocation, session and lastRequestTime are mutable fields shared by both methods.
 */
package unnamed;

import android.os.SystemClock;

import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.directions.DirectionsFactory;
import com.yandex.mapkit.directions.driving.DrivingOptions;
import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingRouterType;
import com.yandex.mapkit.directions.driving.DrivingSession;
import com.yandex.mapkit.directions.driving.VehicleOptions;
import com.yandex.mapkit.directions.driving.VehicleType;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteController {

    public final jj30 state;
    public final DrivingRouter drivingRouter;
    public int routesCount;
    public DrivingSession session;

    public List routePoints;
    public PerformerLocation performerLocation;

    public String logTag = "not_set";
    public long lastRequestTime;

    public RouteController() {
        jj30 of = new jj30(RouteIdleState.IDLE);
        this.state = of;
        // A COMBINED driving router is created once per controller and reused for every request.
        DrivingRouter router = DirectionsFactory.getInstance().createDrivingRouter(DrivingRouterType.COMBINED);
        this.drivingRouter = router;
        this.routesCount = 1;
    }

    public final void log(String str) {
        // Prefixes each message with the last four characters of logTag, so the default "not_set"
        // gives "**tt_set: "; logTag must stay at least four characters long or substring throws.
        String sb = "**tt" + this.logTag.substring(this.logTag.length() - 4) + ": " + str;
        Logger3.INSTANCE.record(sb);
    }

    public final void onPerformerPositionReceived(PerformerLocation newLocation) {
        log("Performer position received " + newLocation);

        jj30 state = this.state;
        RouteState newState = (RouteState) state.getValue();
        PerformerLocation oldLocation = this.performerLocation;

        // The off-route flag is set only when a previous location exists and the state is a
        // RoutedState. It measures the haversine distance from the route's current position to the
        // previously stored location and sets the flag above 100.0.
        boolean shouldRebuild = false;
        if (oldLocation != null) {
            if (!(newState instanceof RoutedState)) {
                // Ничего не делаем
            } else {
                Point routePos = ((RoutedState) newState).route.getRoutePosition().getPoint();
                double haversineDistance = GeoUtils.haversineDistance(
                    routePos.getLatitude(),
                    routePos.getLongitude(),
                    oldLocation.latitude,
                    oldLocation.longitude
                );
                if (haversineDistance > 100.0) {
                    shouldRebuild = true;
                }
            }
        }

        PerformerLocation newLocationRef = newLocation;
        // The new location is stored before the early returns below, so even an ignored update
        // becomes the position the next requestRoute starts from.
        this.performerLocation = newLocationRef;

        // Если локации не отличались — выходим
        if (Equality.equal(newLocationRef, oldLocation)) {
            return;
        }

        // Если уже запрашиваем маршрут — выходим
        if (state.getValue() instanceof RequestingState) {
            return;
        }

        List points = this.routePoints;
        // Finishing needs a known location and at least one path point; within 15.0 of the last
        // point, FINISHED is passed to the state and no route is requested.
        if (points != null && newLocationRef != null && !points.isEmpty()) {
            // Проверяем, близко ли исполнитель к конечной точке
            Object lastPoint = ListUtils3.last(points);
            GeoPoint coords = ((PerformerPathPoint) lastPoint).coordinates;
            double distToEnd = GeoUtils.haversineDistance(
                coords.getLatitude(),
                coords.getLongitude(),
                newLocationRef.latitude,
                newLocationRef.longitude
            );
            if (distToEnd < 15.0) {
                log("Distance from performer to route finish less than threshold");
                state.m(null, RouteIdleState.FINISHED);
                return;
            }
        }

        // Выбираем причину перестроения
        String reason;
        // Order matters: a location that appears wins over one that disappears, which wins over
        // the off-route flag; a location that only moved while on route returns without a rebuild.
        if (oldLocation == null) {
            reason = "Rebuild route when performer location appears";
        } else if (newLocationRef == null) {
            reason = "Rebuild route when performer location disappears";
        } else if (shouldRebuild) {
            reason = "Performer is off route. Rebuild route.";
        } else {
            return;
        }

        log(reason);
        requestRoute();
    }

    public final void requestRoute() {
        // Allows at most one request per 10,000 ms of elapsedRealtime. lastRequestTime starts at
        // 0, so the first call passes once the device has been up ten seconds, and a blocked call
        // leaves the current session running.
        if (SystemClock.elapsedRealtime() - this.lastRequestTime < 10000) {
            log("Route DoS defense was triggered");
            return;
        }

        DrivingSession currentSession = this.session;
        if (currentSession != null) {
            // The pending session is cancelled before the inputs are checked, so a call without a
            // position or points still stops the old request and then passes IDLE to the state.
            currentSession.cancel();
        }

        PerformerLocation position = this.performerLocation;
        List points = this.routePoints;
        jj30 state = this.state;

        if (position == null || points == null || points.isEmpty()) {
            state.m(null, RouteIdleState.IDLE);
            return;
        }

        // Переводим состояние в "запрашиваем"
        state.m(null, RequestingState.REQUESTING);

        // Собираем список точек
        ArrayList<RequestPoint> requestPoints = new ArrayList<>();

        // Начальная точка — текущее положение исполнителя
        Point startPoint = new Point(position.latitude, position.longitude);
        // The request starts at the performer's position and then follows every path point in list
        // order, each sent as a WAYPOINT.
        requestPoints.add(new RequestPoint(startPoint, RequestPointType.WAYPOINT, "", null, null));

        // Дальше — промежуточные маршрутные точки
        for (Object obj : points) {
            PerformerPathPoint pathPoint = (PerformerPathPoint) obj;
            GeoPoint coords = pathPoint.coordinates;
            Point wp = new Point(coords.getLatitude(), coords.getLongitude());
            requestPoints.add(new RequestPoint(wp, RequestPointType.WAYPOINT, "", null, null));
        }

        // Опции маршрута
        DrivingOptions options = new DrivingOptions();
        options.setRoutesCount(1);

        VehicleOptions vehicleOptions = new VehicleOptions();
        vehicleOptions.setVehicleType(VehicleType.TAXI);

        // Callback на результат
        RouteRequestListener callback = new RouteRequestListener(this);

        log("Route was requested");
        // The timestamp is taken before the request is sent, so the throttle counts from the
        // attempt whether or not the router succeeds.
        this.lastRequestTime = SystemClock.elapsedRealtime();

        // Запрашиваем маршруты
        this.session = this.drivingRouter.requestRoutes(
            requestPoints,
            options,
            vehicleOptions,
            callback
        );
    }

}
