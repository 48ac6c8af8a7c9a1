// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.DrivingRouter): the driving route service; a plain stand-in that answers no request.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.RequestPoint;

import java.util.List;

public final class DrivingRouter {
    private final DrivingRouterType type;

    public DrivingRouter(DrivingRouterType type) {
        this.type = type;
    }

    /** Starts a request; the returned session holds the listener until it is cancelled. */
    public DrivingSession requestRoutes(List<RequestPoint> points, DrivingOptions drivingOptions, VehicleOptions vehicleOptions,
            DrivingSession.DrivingRouteListener listener) {
        return new DrivingSession(points, listener);
    }
}
