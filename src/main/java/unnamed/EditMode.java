/*
 * Two editing modes, with an entry list built once from values().
 */
package unnamed;

public enum EditMode {
    EDIT,
    CLEAR;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
