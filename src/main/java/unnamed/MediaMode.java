package unnamed;

import kotlin.enums.EnumEntries;

public enum MediaMode {
    REGULAR,
    IMAGE;

    /**
     * Built once from values() when the enum class loads and shared by every caller.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
