/*
 * Three stop kinds, exposed through a fixed entry list built once from values().
 */
package unnamed;

public enum StopKind {

    DESTINATION,
    STOP,
    OTHER,
    ;

    private static final EntryList ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }

}
