package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAction;

/**
 * A point shown on the map: where it stands, its label and what tapping it does.
 */
public interface MapItem {
    String getLabel();

    PointAction getAction();

    GeoPoint getPosition();
}
