/*
 * Two route display modes, each with a lowercase name for analytics. getEntries returns one
 * entries list, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RouteDisplayMode {
    DEFAULT("default"),
    STEPS("steps");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final String analyticsName;

    private RouteDisplayMode(String str) {
        this.analyticsName = str;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
