/*
 * Immutable holder that pairs a start GeoPoint with an end GeoPoint and does no validation.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointPair {

    public final GeoPoint start;

    public final GeoPoint end;

    public GeoPointPair(GeoPoint start, GeoPoint end) {
        this.start = start;
        this.end = end;
    }
}
