/*
 * Three place kinds, with their values wrapped once in a cached EntryList.
 */
package unnamed;

public enum PlaceType {
    MASS_TRANSIT_STOP,
    ORGANISATION,
    UNKNOWN;

    private static final EntryList entries = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return entries;
    }
}
