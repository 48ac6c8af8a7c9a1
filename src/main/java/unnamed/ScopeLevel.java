/*
 * Three scope levels, NONE, DESTINATION and ALL; getEntries returns a list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScopeLevel {
    NONE,
    DESTINATION,
    ALL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
