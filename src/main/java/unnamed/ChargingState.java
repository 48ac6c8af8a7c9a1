/*
 * Two charging states, each with a display title. getEntries returns one EnumEntriesList, built
 * once from values() and shared by all callers.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ChargingState {
    PLUGGED("charging"),
    UNPLUGGED("unplugged");

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private final String title;

    ChargingState(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
