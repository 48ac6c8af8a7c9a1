/*
 * Six source kinds. They are also exposed as one entry list, built once from values() and returned
 * by every getEntries call.
 */
package unnamed;

public enum NotificationSource {
    IN_APP_NOTIFICATION,
    NOTIFICATION,
    MENU,
    DEEPLINK,
    PROFILE,
    RESTORED;

    private static final EntryList ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
