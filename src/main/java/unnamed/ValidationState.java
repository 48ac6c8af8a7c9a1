package unnamed;

import kotlin.enums.EnumEntries;

public enum ValidationState {
    VALID,
    INVALID,
    RESTRICTED;

    /**
     * Built once from values() when the class loads; getEntries() returns that same instance every
     * time.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
