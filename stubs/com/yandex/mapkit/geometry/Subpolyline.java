// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.Subpolyline): the part of a polyline between two positions.
package com.yandex.mapkit.geometry;

public final class Subpolyline {
    private final PolylinePosition begin;
    private final PolylinePosition end;

    public Subpolyline(PolylinePosition begin, PolylinePosition end) {
        this.begin = begin;
        this.end = end;
    }

    public PolylinePosition getBegin() {
        return begin;
    }

    public PolylinePosition getEnd() {
        return end;
    }
}
