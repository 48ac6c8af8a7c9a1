/*
 * Pairs a geographic point with a date, both stored as given, and either may be null.
 */
package unnamed;

import java.util.Date;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationTime {

    public final GeoPoint location;


    public final Date time;

    public LocationTime(GeoPoint source, Date date) {
        this.location = source;
        this.time = date;
    }
}
