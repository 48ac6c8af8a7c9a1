/*
 * Lists five order options. getEntries returns a single list built once from values() when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderOptionType {
    DRIVER_COMMENT,
    EXTRA_PHONE_NUMBER,
    ORDER_FOR_OTHER,
    ORDER_DUE,
    COST_CENTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
