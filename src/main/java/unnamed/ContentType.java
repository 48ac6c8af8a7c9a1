/*
 * Names three content kinds and exposes them through one EntryList built once from values().
 */
package unnamed;

public enum ContentType {
    TEXT,
    TAGS,
    ACHIEVEMENTS;
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
