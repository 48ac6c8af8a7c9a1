/*
 * Immutable snapshot of a zone, route statistics, stops, alerts, options, an enabled flag and an
 * expiry time in milliseconds, with a shared EMPTY default.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.yandex.go.zone.model.Zone;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.net.taxi.dto.response.RouteStats;

public final class ZoneRouteState {
    public static final ZoneRouteState EMPTY;
    public final List alerts;
    public final boolean enabled;
    public final long expiredAtMs;
    public final Set options;
    public final RouteStats routeStats;
    public final List stops;
    public final Zone zone;

    static {
        Zone zone;
        EmptyList list;
        AcceptanceTag set;
        zone = Zone.EMPTY;
        list = EmptyList.INSTANCE;
        set = AcceptanceTag.instance;
        // EMPTY uses the empty zone, no route stats, the same empty list for stops and alerts,
        // AcceptanceTag.instance as options, disabled, and expiry 0.
        EMPTY = new ZoneRouteState(zone, null, list, list, set, false, 0L);
        TimeUnit.MINUTES.toMillis(5L);
    }

    /**
     * Stores each argument as given; routeStats may be null, as EMPTY shows.
     */
    public ZoneRouteState(Zone zone, RouteStats routeStats, List stops, List alerts, Set options, boolean enabled, long expiredAtMs) {
        this.zone = zone;
        this.routeStats = routeStats;
        this.stops = stops;
        this.alerts = alerts;
        this.options = options;
        this.enabled = enabled;
        this.expiredAtMs = expiredAtMs;
    }
}
