package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Where the device stands (geo) and where the user's pin is; pin2 is an optional second pin.
 */
public final class GeoPinLocation {
    public final GeoPoint geo;
    public final GeoPoint pin;
    public final GeoPoint pin2;

    public GeoPinLocation(GeoPoint geo, GeoPoint pin, GeoPoint pin2) {
        this.geo = geo;
        this.pin = pin;
        this.pin2 = pin2;
    }
}
