/*
 * Lists two order modes, each carrying a fixed string id, "original" or "prioritized", returned by
 * getId. getEntries returns one shared list built once from values().
 */
package unnamed;

public enum OrderMode {
    ORIGINAL("original"),
    PRIORITIZED("prioritized");

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    public static final OrderModeCompanion Companion = new OrderModeCompanion();
    private final String id;

    OrderMode(String id) {
        this.id = id;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
