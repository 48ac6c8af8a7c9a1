/*
 * Enumerates nine location sources, including UNKNOWN and NONE, and exposes them as an EnumEntries
 * list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LocationSource3 {
    GPS,
    LBS,
    MAPKIT,
    PLATFORM_LBS,
    FUSED,
    ZERO_KM,
    RIDETECH_LOCATION_SDK,
    UNKNOWN,
    NONE
    ;

    private static final EnumEntries entries = new EnumEntriesList(values());

    private LocationSource3() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
