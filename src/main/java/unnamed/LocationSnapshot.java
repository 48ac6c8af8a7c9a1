/*
 * Holder of a place's name, coordinates, stops list and details. The constructor stores each
 * reference as passed, with no copying or null checks.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public class LocationSnapshot {
    public final String name;
    public final GeoPoint location;
    public final List stops;
    public final LocationDetails details;

    public LocationSnapshot(String name, GeoPoint location, List stops, LocationDetails details) {
        this.name = name;
        this.location = location;
        this.stops = stops;
        this.details = details;
    }
}
