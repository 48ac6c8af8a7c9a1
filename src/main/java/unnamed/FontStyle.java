/*
 * Two font style constants, with their values wrapped once into a shared EntryList.
 */
package unnamed;

public enum FontStyle {
    NORMAL,
    ITALIC;

    private static final EntryList ENTRIES = new EnumEntriesList(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
