/*
 * Two-constant enum, MAIN and FEED_ORDER_DETAILS; getEntries returns them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenMode {
    MAIN,
    FEED_ORDER_DETAILS;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
