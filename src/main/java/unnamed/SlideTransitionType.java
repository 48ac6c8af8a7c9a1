/*
 * Two slide transition kinds, with an entry list built once from values().
 */
package unnamed;

public enum SlideTransitionType {
    NOTIFICATION_SLIDE_TOP,
    CONTENT_SLIDE_BOTTOM;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
