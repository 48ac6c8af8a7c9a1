/*
 * Route endpoint kinds: map or route source and destination, plus UNKNOWN; getEntries returns a
 * list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteEndpointType {
    MAP_SOURCE,
    MAP_DESTINATION,
    ROUTE_SOURCE,
    ROUTE_DESTINATION,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
