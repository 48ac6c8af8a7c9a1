/*
 * Two panel states, each carrying a fixed lowercase string key; getEntries returns a list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PanelState3 {
    OPENED("opened"),
    CLOSED("closed");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final String analyticKey;

    PanelState3(String analyticKey) {
        this.analyticKey = analyticKey;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticKey() {
        return this.analyticKey;
    }
}
