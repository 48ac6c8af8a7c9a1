package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Two transport kinds, underground and ground, with an entries list built once from values().
 */
public enum TransportType {

    UNDERGROUND,
    GROUND;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = new EnumEntriesList(TransportType.values());
    }

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
