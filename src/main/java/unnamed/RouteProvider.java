package unnamed;

import ru.yandex.taxi.object.Route;

/**
 * Gives the route as it stands now (source first, then the destinations).
 */
public interface RouteProvider {
    Route currentRoute();
}
