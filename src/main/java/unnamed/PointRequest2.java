/*
 * Carries a geographic point, an exact flag and the Metadata2 it came from, all set once in the
 * constructor.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PointRequest2 {
    public final GeoPoint point;
    public final boolean exact;
    public final Metadata2 source;

    public PointRequest2(GeoPoint point, boolean exact, Metadata2 source) {
        this.point = point;
        this.exact = exact;
        this.source = source;
    }
}
