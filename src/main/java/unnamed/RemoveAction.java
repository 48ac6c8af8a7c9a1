package unnamed;

import kotlin.enums.EnumEntries;

public enum RemoveAction {
    REMOVE,
    NO_ACTION;

    /**
     * Built once from values(). getEntries returns that same object every time.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
