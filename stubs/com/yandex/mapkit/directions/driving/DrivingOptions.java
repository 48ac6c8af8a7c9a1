// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.DrivingOptions): options of a driving route request.
package com.yandex.mapkit.directions.driving;

public final class DrivingOptions {
    private Integer routesCount;

    public DrivingOptions() {
    }

    public Integer getRoutesCount() {
        return routesCount;
    }

    public DrivingOptions setRoutesCount(Integer routesCount) {
        this.routesCount = routesCount;
        return this;
    }
}
