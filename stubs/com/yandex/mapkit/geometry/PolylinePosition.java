// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.PolylinePosition): a place on a polyline, as segment index and fraction along that segment.
package com.yandex.mapkit.geometry;

public final class PolylinePosition {
    private final int segmentIndex;
    private final double segmentPosition;

    public PolylinePosition(int segmentIndex, double segmentPosition) {
        this.segmentIndex = segmentIndex;
        this.segmentPosition = segmentPosition;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public double getSegmentPosition() {
        return segmentPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PolylinePosition)) {
            return false;
        }
        PolylinePosition other = (PolylinePosition) o;
        return segmentIndex == other.segmentIndex && Double.compare(segmentPosition, other.segmentPosition) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * segmentIndex + Double.hashCode(segmentPosition);
    }
}
