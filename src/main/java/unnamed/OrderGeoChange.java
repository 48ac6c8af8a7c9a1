/*
 * Immutable OrderChange that holds a changes DTO entry and a GeoPoint, both stored as given
 * without checks.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderGeoChange implements OrderChange {
    public final OrderChangesDto.a changes;
    public final GeoPoint point;

    public OrderGeoChange(OrderChangesDto.a aVar, GeoPoint geoPoint) {
        this.changes = aVar;
        this.point = geoPoint;
    }
}
