/*
 * Holds an optional route start, end and waypoint list. Both shorter constructors produce null
 * endpoints and an empty waypoint list.
 */
package unnamed;

import java.util.List;
import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.collections.EmptyList;

public final class RouteState5 implements RouteState {
    public final GeoPoint start;
    public final GeoPoint end;
    public final List waypoints;

    public RouteState5() {
        this(0);
    }

    public RouteState5(int i) {
        this(null, null, EmptyList.INSTANCE);
    }

    /**
     * Stores the arguments exactly as given, with no null check on any of them.
     */
    public RouteState5(GeoPoint start, GeoPoint end, List waypoints) {
        this.start = start;
        this.end = end;
        this.waypoints = waypoints;
    }
}
