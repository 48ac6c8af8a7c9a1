/*
 * Two kinds of comment, exposed through an entries list that is built once from values().
 */
package unnamed;

public enum CommentType {
    DEFAULT_COMMENT,
    SPECIAL_NEEDS_COMMENT;

    private static final EntryList entries = new EnumEntriesList(values());

    public static EntryList getEntries() {
        return entries;
    }
}
