/*
 * Names the sources of a dashboard update; getEntries returns one list built once from values().
 */
package unnamed;

public enum DashboardSource {
        
    UPDATE_DASHBOARD_CONTENT(),
    DEEPLINK(),
    USER(),
    SUMMARY();
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
