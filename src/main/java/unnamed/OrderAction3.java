/*
 * Two order action kinds, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderAction3 {
    ORDER_BUTTON,
    REQUIREMENT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
