/*
 * Immutable holder bundling a map point with its metadata and the styled placemark shown for it.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

public final class PointInfo {

    public final Point point;
    public final PointMetadata metadata;
    public final StyledPlacemark placemark;

    public PointInfo(Point point, PointMetadata metadata, StyledPlacemark placemark) {
        this.point = point;
        this.metadata = metadata;
        this.placemark = placemark;
    }
}
