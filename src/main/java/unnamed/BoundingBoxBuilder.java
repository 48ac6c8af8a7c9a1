/*
 * Collects map geometry into one BoundingBox. Whole boxes and polylines are merged into
 * boundingBox at once, while loose points wait in the points buffer and are folded in as a single
 * polyline only when build runs. buildWithPoint widens the built box so that a given point sits at
 * its center. At least one box, polyline or point must be added before build, or it throws.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class BoundingBoxBuilder {
    public BoundingBox boundingBox;
    public final ArrayList<Point> points = new ArrayList<>();

    /**
     * Reflects point through point2 by returning point2 minus (point - point2). Example: point
     * (10, 20) mirrored through (12, 25) gives (12 + 2, 25 + 5) = (14, 30).
     */
    public static Point mirrorPoint(Point point, Point point2) {
        double latitude = point.getLatitude();
        double latitude2 = point2.getLatitude();
        double d = latitude - latitude2;
        double longitude = point.getLongitude();
        double longitude2 = point2.getLongitude();
        return new Point(point2.getLatitude() - d, point2.getLongitude() - (longitude - longitude2));
    }

    public final void addBoundingBox(BoundingBox boundingBox2) {
        BoundingBox boundingBox3 = this.boundingBox;
        // The first box is stored as it is; each later box is combined with the running box
        // through BoundingBoxHelper.getBounds.
        this.boundingBox = boundingBox3 != null ? BoundingBoxHelper.getBounds(boundingBox3, boundingBox2) : boundingBox2;
    }

    public final void addPoint(Point point) {
        this.points.add(point);
    }

    public final void addPolyline(Polyline polyline) {
        addBoundingBox(BoundingBoxHelper.getBounds(polyline));
    }

    public final void addPointList(List<? extends Point> list) {
        this.points.addAll(list);
    }

    /**
     * Each GeoPoint is converted to a mapkit Point and buffered; the box does not change until
     * build.
     */
    public final void addGeoPoints(List<GeoPoint> list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(GeoPoints.toPoint((GeoPoint) it.next()));
        }
        addPointList(arrayList);
    }

    public final BoundingBox build() {
        ArrayList<Point> arrayList = this.points;
        // Buffered points become one polyline whose bounds are merged in. The buffer is then
        // cleared so that a second build does not add the same points again.
        if (!arrayList.isEmpty()) {
            addBoundingBox(BoundingBoxHelper.getBounds(new Polyline(arrayList)));
            arrayList.clear();
            return this.boundingBox;
        }
        BoundingBox boundingBox2 = this.boundingBox;
        if (boundingBox2 != null) {
            return boundingBox2;
        }
        // Reached only when neither a box nor any point was added.
        throw new IllegalStateException("Nothing was added as bounding box".toString());
    }

    public final BoundingBox buildWithPoint(Point point) {
        // With nothing added, the result is the bounds of the point alone, and the empty-builder
        // exception from build is avoided.
        if (this.points.isEmpty() && this.boundingBox == null) {
            return BoundingBoxHelper.getBounds(point);
        }
        BoundingBox build = build();
        Point southWest = build.getSouthWest();
        Point northEast = build.getNorthEast();
        // Mirroring both corners through the point gives a box that is symmetric around it.
        // Example: box (0,0)-(2,2) with point (3,3) adds (6,6) and (4,4), so the result spans
        // (0,0)-(6,6) with center (3,3).
        return BoundingBoxHelper.getBounds(new Polyline(ListUtils.listOf(new Point[]{southWest, mirrorPoint(southWest, point), northEast, mirrorPoint(northEast, point)})));
    }

    public final boolean isEmpty() {
        // True exactly in the case where build would throw.
        return this.boundingBox == null && this.points.isEmpty();
    }
}
