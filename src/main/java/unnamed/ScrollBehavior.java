/*
 * Two scroll behaviours, DEFAULT and RESIZE_ALONG_SCROLL_AXIS, with an entries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrollBehavior {
    DEFAULT,
    RESIZE_ALONG_SCROLL_AXIS;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
