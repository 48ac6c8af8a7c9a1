package unnamed;

import kotlin.enums.EnumEntries;

public enum Quality {
    FULL,
    HALF,
    LOW;

    /**
     * Built once from values() and returned as the same shared instance on every call.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
