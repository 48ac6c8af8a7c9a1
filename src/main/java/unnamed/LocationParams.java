/*
 * Location parameters with an optional point and metadata and an enabled flag.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationParams {

    public final GeoPoint point;

    public final boolean enabled;

    public final Metadata2 metadata;

    public LocationParams() {
        this(7);
    }

    /**
     * Only bit 2 of i is read, and it sets enabled. Example: 7 is 111 in binary, so the
     * no-argument constructor yields true. point and metadata are always null.
     */
    public LocationParams(int i) {
        boolean enabled = (i & 2) != 0;
        this.point = null;
        this.enabled = enabled;
        this.metadata = null;
    }
}
