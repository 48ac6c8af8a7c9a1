package unnamed;

import kotlin.enums.EnumEntries;

public enum CloseAction2 {
    NONE, CLOSE, BACK;

    /**
     * Built once from values(); order is NONE, CLOSE, BACK.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
