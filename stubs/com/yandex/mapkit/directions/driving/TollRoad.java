// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.TollRoad): a toll stretch of a driving route.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Subpolyline;

public final class TollRoad {
    private final Subpolyline position;

    public TollRoad(Subpolyline position) {
        this.position = position;
    }

    public Subpolyline getPosition() {
        return position;
    }
}
