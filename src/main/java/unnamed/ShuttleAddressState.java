package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A shuttle stop's address title as resolved for one point. ShuttleAddressResolver keeps one for
 * the pickup and one for the dropoff, and shows the title only while the route point is still
 * this point.
 */
public final class ShuttleAddressState {
    public final String address;
    public final GeoPoint point;

    public ShuttleAddressState(String address, GeoPoint point) {
        this.address = address;
        this.point = point;
    }
}
