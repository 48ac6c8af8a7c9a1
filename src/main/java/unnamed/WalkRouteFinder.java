package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Finds walking routes between two points; the task completes with the routes found.
 */
public interface WalkRouteFinder {
    SingleTask findRoutes(GeoPoint from, GeoPoint to);
}
