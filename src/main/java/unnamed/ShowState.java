/*
 * Three-step display state: not shown, needing to be shown, and shown.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShowState {
    NOT_SHOWN,
    NEED_SHOW,
    SHOWN;

    // Stores cached enum entries
    private static final EnumEntries entries = new EnumEntriesList(values());
    public static EnumEntries getEntries() {
        return entries;
    }
}
