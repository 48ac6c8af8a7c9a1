package unnamed;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;
import java.util.Collection;
import java.util.List;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A point picked for the route: its address and what the zone lookup told about it (the zone's
 * pins, the pricing, the nearest zone, the suggested items). A locked request may not be changed
 * by the user; summaries, when present, describe the destinations offered for the point.
 */
public final class RouteRequest {
    public final AddressModel2 address;
    public final ZonePinInfo zoneInfo;
    public final RouteConfig pricing;
    public final NearestZoneResponse nearestZone;
    public final List items;
    public final String tag;
    public final Object context;
    /** The exact point asked for, when it differs from the address's own point. */
    public GeoPoint point;
    public Collection summaries;
    public boolean locked;

    public RouteRequest(AddressModel2 address) {
        this(address, null, null, null, null, null, null, null, null, null);
    }

    public RouteRequest(AddressModel2 address, ZonePinInfo zoneInfo, RouteConfig pricing, NearestZoneResponse nearestZone,
            List items, String tag, Object context, GeoPoint point, Collection summaries, Boolean locked) {
        this.address = address;
        this.zoneInfo = zoneInfo;
        this.pricing = pricing;
        this.nearestZone = nearestZone;
        this.items = items;
        this.tag = tag;
        this.context = context;
        this.point = point;
        this.summaries = summaries;
        this.locked = locked != null && locked;
    }

    /** The point the request starts from: the exact point when one was asked for, else the address's. */
    public GeoPoint firstPoint() {
        if (this.point != null) {
            return this.point;
        }
        return ((AddressState2) this.address).address.getGeoPoint();
    }
}
