package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;

public enum RouteSection3 {
    /**
     * Names in Json are kept apart from constant names, so renaming a constant leaves them
     * unchanged.
     */
    @Json(name = "route_points")
    ROUTE_POINTS,
    @Json(name = "pickup_points")
    PICKUP_POINTS,
    @Json(name = "state")
    STATE;

    private static final EnumEntries ENTRIES;
    static {
        // Built once at class load from values(), in declaration order.
        ENTRIES = new EnumEntriesList(RouteSection3.values());
    }

    public static EnumEntries getEntries() {
        return RouteSection3.ENTRIES;
    }
}
