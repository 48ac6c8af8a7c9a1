package unnamed;

import kotlin.enums.EnumEntries;

public enum RouteEndpointType {
    MAP_SOURCE,
    MAP_DESTINATION,
    ROUTE_SOURCE,
    ROUTE_DESTINATION,
    UNKNOWN;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
