// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.TrafficLight): a traffic light on a driving route.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.PolylinePosition;

public final class TrafficLight {
    private final PolylinePosition position;

    public TrafficLight(PolylinePosition position) {
        this.position = position;
    }

    public PolylinePosition getPosition() {
        return position;
    }
}
