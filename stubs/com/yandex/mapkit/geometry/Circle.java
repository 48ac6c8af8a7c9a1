// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.Circle): a circle on the map, radius in metres.
package com.yandex.mapkit.geometry;

public final class Circle {
    private final Point center;
    private final float radius;

    public Circle(Point center, float radius) {
        this.center = center;
        this.radius = radius;
    }

    public Point getCenter() {
        return center;
    }

    public float getRadius() {
        return radius;
    }
}
