// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.Polyline): a line through a list of points.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Point> points;

    public Polyline() {
        this(new ArrayList<>());
    }

    public Polyline(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polyline && points.equals(((Polyline) o).points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }
}
