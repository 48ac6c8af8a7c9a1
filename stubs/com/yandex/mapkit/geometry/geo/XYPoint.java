// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.geo.XYPoint): a point in world pixel coordinates.
package com.yandex.mapkit.geometry.geo;

public final class XYPoint {
    private final double x;
    private final double y;

    public XYPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
