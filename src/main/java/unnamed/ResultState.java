/*
 * Lists four result states and keeps their entries in declaration order in a cached list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ResultState {
    STARTED,
    COMPLETE,
    ERROR,
    DEFAULT;

    private static final /* synthetic */ EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
