package unnamed;

import kotlin.enums.EnumEntries;

public enum InputMode2 {
    TEXT, MIXED, SELECT;

    /**
     * Built once from values(); order is TEXT, MIXED, SELECT.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
