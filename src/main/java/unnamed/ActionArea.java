/*
 * Enumerates four action areas, each holding a fixed analytic key string, and shares one entry
 * list built once from values() at class initialization.
 */
package unnamed;

public enum ActionArea {
    ACTION("Header"),
    SHORTCUT("Suggest"),
    BUTTON("service_bar"),
    STACK_ITEM("stack_item");

    private static final EntryList entries = new ArrayEntryList(values());
    private final String analyticKey;

    ActionArea(String analyticKey) {
        this.analyticKey = analyticKey;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public String getAnalyticKey() {
        return this.analyticKey;
    }
}
