/*
 * Two-constant enum, MANUAL and ALTPIN_SUGGEST; getEntries returns both in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinSuggestMode {
    MANUAL,
    ALTPIN_SUGGEST;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
