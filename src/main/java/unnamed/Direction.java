/*
 * Three-valued direction enum with a Kotlin entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Direction {
    NONE,
    UP,
    DOWN;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public final boolean isNoDirection() {
        return this == NONE;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
