// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.DrivingSession): a running driving route request.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.RequestPoint;
import com.yandex.runtime.Error;

import java.util.List;

public final class DrivingSession {

    public interface DrivingRouteListener {
        void onDrivingRoutes(List<DrivingRoute> routes);

        void onDrivingRoutesError(Error error);
    }

    private final List<RequestPoint> points;
    private DrivingRouteListener listener;

    DrivingSession(List<RequestPoint> points, DrivingRouteListener listener) {
        this.points = points;
        this.listener = listener;
    }

    /** Drops the listener: a cancelled request never reports. */
    public void cancel() {
        listener = null;
    }
}
