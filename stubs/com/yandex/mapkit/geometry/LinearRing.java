// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.LinearRing): a closed ring of points.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
