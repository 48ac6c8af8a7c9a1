package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A route stop as the stop screen shows it: where it is and its title.
 */
public final class StopInfo {
    public final GeoPoint point;
    public final String title;

    public StopInfo(GeoPoint point, String title) {
        this.point = point;
        this.title = title;
    }
}
