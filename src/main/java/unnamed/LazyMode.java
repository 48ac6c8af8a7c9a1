/*
 * Three lazy-initialization modes; getEntries returns one list built from values() at class load.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
