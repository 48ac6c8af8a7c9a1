/*
 * Names two intercity screens and also exposes them as an EnumEntries list built once from
 * values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IntercityScreen {
    INTERCITY_DASHBOARD_SCREEN,
    INTERCITY_DISCOVERY_SCREEN;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
