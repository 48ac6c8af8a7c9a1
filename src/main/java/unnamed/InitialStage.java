package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Enum with the single constant `Initial`.
 */
public enum InitialStage {
    Initial;

    /**
     * The entries list is built once from `values()` and shared by every caller.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
