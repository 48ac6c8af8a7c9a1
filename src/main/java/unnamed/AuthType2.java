/*
 * Declares two constants, COOKIES and OAUTH, with a single entry list built from values() when the
 * class loads.
 */
package unnamed;

public enum AuthType2 {
    COOKIES,
    OAUTH;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
