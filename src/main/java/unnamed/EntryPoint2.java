/*
 * Two entry points, each carrying the lowercase name that getAnalyticsName returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntryPoint2 {
    MENU("menu"),
    DEEPLINK("deeplink");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String analyticsName;

    EntryPoint2(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return analyticsName;
    }
}
