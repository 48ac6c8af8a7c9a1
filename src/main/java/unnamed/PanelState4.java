/*
 * Opened and closed states, each carrying a lowercase key from getAnalyticKey; getEntries returns
 * one list built once from values().
 */
package unnamed;

public enum PanelState4 {
    OPENED("opened"),
    CLOSED("closed");

    private static final EntryList $ENTRIES = new EnumEntriesList(values());
    private final String analyticKey;

    PanelState4(String str) {
        this.analyticKey = str;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticKey() {
        return this.analyticKey;
    }
}
