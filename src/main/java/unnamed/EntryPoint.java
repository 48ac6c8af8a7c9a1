/*
 * Three entry-point constants, with their values wrapped once into a shared EntryList.
 */
package unnamed;

public enum EntryPoint {
    DEEPLINK,
    SHORTCUT,
    DETAILED_ORDER;

    private static final EntryList ENTRIES = new EnumEntriesList(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
