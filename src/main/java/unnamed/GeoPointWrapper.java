/*
 * A BaseMapItem that carries one GeoPoint, fixed at construction.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointWrapper extends BaseMapItem {
    public final GeoPoint point;

    public GeoPointWrapper(GeoPoint point) {
        this.point = point;
    }
}
