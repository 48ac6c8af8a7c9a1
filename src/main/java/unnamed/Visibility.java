package unnamed;

import kotlin.enums.EnumEntries;

public enum Visibility {
    DEFAULT,
    DELETABLE,
    DELETED;

    /**
     * Built once from values() when the enum class is initialised, and returned as that same
     * instance by every call.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
