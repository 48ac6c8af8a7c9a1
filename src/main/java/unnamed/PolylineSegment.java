package unnamed;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

/**
 * A position on a route's polyline: the index of the segment it lies on, with the route's points.
 */
public final class PolylineSegment {
    public final int segmentIndex;
    public final List<Point> points;

    public PolylineSegment(int segmentIndex, List<Point> points) {
        this.segmentIndex = segmentIndex;
        this.points = points;
    }
}
