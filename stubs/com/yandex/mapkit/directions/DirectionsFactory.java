// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.DirectionsFactory): makes the driving router.
package com.yandex.mapkit.directions;

import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingRouterType;

public final class DirectionsFactory {
    private static DirectionsFactory instance;

    private DirectionsFactory() {
    }

    public static synchronized DirectionsFactory getInstance() {
        if (instance == null) {
            instance = new DirectionsFactory();
        }
        return instance;
    }

    public DrivingRouter createDrivingRouter(DrivingRouterType type) {
        return new DrivingRouter(type);
    }
}
