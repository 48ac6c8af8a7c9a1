// Stand-in for the maker's map SDK (com.yandex.mapkit.navigation.RoutePosition): a position along a route.
package com.yandex.mapkit.navigation;

import com.yandex.mapkit.geometry.Point;

public final class RoutePosition {
    private final Point point;

    public RoutePosition(Point point) {
        this.point = point;
    }

    public Point getPoint() {
        return point;
    }
}
