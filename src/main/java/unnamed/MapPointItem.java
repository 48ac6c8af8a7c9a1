/*
 * Immutable map item carrying a GeoPoint, a label, a PointAction, extra data and a RouteRequest
 * stored as style.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAction;

public final class MapPointItem implements MapItem {
    public final GeoPoint position;
    public final String label;
    public final PointAction action;
    public final ItemExtra extra;
    /**
     * extra and style have no MapItem getter, so code that sees only the MapItem interface cannot
     * reach them; they are available only through these public fields.
     */
    public final RouteRequest style;

    public MapPointItem(GeoPoint geoPoint, String str, PointAction pointAction, ItemExtra itemExtra, RouteRequest routeRequest) {
        this.position = geoPoint;
        this.label = str;
        this.action = pointAction;
        this.extra = itemExtra;
        this.style = routeRequest;
    }

    @Override // unnamed.MapItem
    public final String getLabel() {
        return this.label;
    }

    @Override // unnamed.MapItem
    public final PointAction getAction() {
        return this.action;
    }

    @Override // unnamed.MapItem
    public final GeoPoint getPosition() {
        return this.position;
    }
}
