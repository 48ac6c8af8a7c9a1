/*
 * Two tiers, MAIN and MINOR. Their entries are exposed as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Tier {
    MAIN,
    MINOR;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
