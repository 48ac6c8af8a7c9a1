/*
 * Two comment image kinds, each carrying the string that getValue returns. Entries are exposed as
 * a list built from values().
 */
package unnamed;

public enum CommentImageType {
    PHOTOCOMMENT("comment-image"),
    POSTCARD("postcard");

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private final String value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private CommentImageType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
