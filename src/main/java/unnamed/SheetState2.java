/*
 * Three sheet states, with their values cached once in an entries list that getEntries returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetState2 {
    OPENED,
    CLOSED,
    HIDDEN;

    private static final EnumEntries entries = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
