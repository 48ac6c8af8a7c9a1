/*
 * Two sheet controls, CLOSE and CHEVRON; getEntries returns a list of them that is built once when
 * the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SheetControl {
    CLOSE,
    CHEVRON;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
