// Stand-in for the maker's map SDK (com.yandex.mapkit.RequestPoint): a point of a route request.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Point;

public final class RequestPoint {
    private final Point point;
    private final RequestPointType type;
    /**
     * This stub lacks the SDK's getters for these three fields.
     */
    private final String pointContext;
    private final String drivingArrivalPointId;
    private final String indoorLevelId;

    public RequestPoint(Point point, RequestPointType type, String pointContext, String drivingArrivalPointId, String indoorLevelId) {
        this.point = point;
        this.type = type;
        this.pointContext = pointContext;
        this.drivingArrivalPointId = drivingArrivalPointId;
        this.indoorLevelId = indoorLevelId;
    }

    public Point getPoint() {
        return point;
    }

    public RequestPointType getType() {
        return type;
    }
}
