/*
 * Enumerates the two card kinds and keeps a single entry list built from values().
 */
package unnamed;

public enum CardType {
    ORDERS_LIST_VIEW,
    RIDE_CARD;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
