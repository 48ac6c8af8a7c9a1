/*
 * Immutable record of a pinned place: its title, icon status, map location and route request data,
 * all fixed at construction.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PinnedPlace {
    public final GeoPoint location;
    public final RouteRequest meta;
    public final IconStatus kind;
    public final String title;

    public PinnedPlace(String title, IconStatus kind, GeoPoint location, RouteRequest meta) {
        this.title = title;
        this.kind = kind;
        this.location = location;
        this.meta = meta;
    }
}
