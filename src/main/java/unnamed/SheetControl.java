package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetControl {
    CLOSE,
    CHEVRON;

    /**
     * One list in declaration order, shared by all getEntries() calls.
     */
    private static final EnumEntries ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
