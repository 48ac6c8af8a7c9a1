package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CloseSource {
    BACK_BUTTON,
    ORDER,
    UNKNOWN;

    /**
     * Built once from values(), so entries follow declaration order BACK_BUTTON, ORDER, UNKNOWN;
     * getEntries returns this same instance.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
