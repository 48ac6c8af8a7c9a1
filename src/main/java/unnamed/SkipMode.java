/*
 * Enum of three modes whose entries list is built once from values() during class initialization
 * and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SkipMode {
    REQUIRED,
    SKIP,
    SKIP_IF_PRESELECTED;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        SkipMode[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
