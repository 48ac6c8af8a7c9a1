/*
 * Three load phases, loading, ready and error, with their entries cached once and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState6 {
    LOADING,
    READY,
    ERROR;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
