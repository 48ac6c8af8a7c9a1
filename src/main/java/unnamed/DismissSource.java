/*
 * Lists the ways a card can be dismissed. Each constant carries the lowercase string that
 * getAnalyticsName returns for event reporting. getEntries exposes the constants as a list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DismissSource {
    ACTION_BUTTON("action_button"),
    SWIPE("swipe"),
    TAP_OUTSIDE("tap_outside"),
    SYSTEM_BACK("system_back");
    
    private final String analyticsName;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    private DismissSource(String str) {
        this.analyticsName = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
