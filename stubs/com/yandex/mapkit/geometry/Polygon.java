// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.Polygon): an outer ring with holes cut by inner rings.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class Polygon {
    private final LinearRing outerRing;
    private final List<LinearRing> innerRings;

    public Polygon(LinearRing outerRing, List<LinearRing> innerRings) {
        this.outerRing = outerRing;
        this.innerRings = innerRings;
    }

    public LinearRing getOuterRing() {
        return outerRing;
    }

    public List<LinearRing> getInnerRings() {
        return innerRings;
    }
}
