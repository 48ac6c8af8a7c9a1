package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Receives the geo points that a {@link GeoPointHandler} passes on, with or without a function hub.
 */
public interface GeoPointReceiver {
    void onPoint(GeoPoint point);

    void onPointWithHub(GeoPoint point, RatingFunctionHub hub);
}
