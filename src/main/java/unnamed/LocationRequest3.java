/*
 * Request body carrying one geographic point, written under the JSON key "location".
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public class LocationRequest3 {

    @JsonField("location")
    private final GeoPoint location;

    public LocationRequest3(GeoPoint location) {
        this.location = location;
    }

}
