/*
 * Stores the newest support-message timestamp and unread count in preferences. It mirrors the
 * count into an observable state seeded from the stored value at construction.
 */
package unnamed;

import java.util.Date;

public final class SupportMessageChecker {

    public final Preferences2 preferences;
    public final BehaviorState unreadCounter;
    public final EmptyLogger store;

    public SupportMessageChecker(PrefsFactory prefsFactory, EmptyLogger dateStore) {
        this.store = dateStore;
        preferences = prefsFactory.getPreferences();
        // When the count has never been stored, the state starts at 0.
        unreadCounter = BehaviorState.create(preferences.getInt("unread_support_messages_count", 0), true);
    }

    /**
     * Returns true only when the new timestamp parses and is stored. An unparsable timestamp
     * returns false and changes nothing.
     */
    public final boolean updateSupportMessageTimestamp(int unreadCount, String lastMessageTimestamp) {
        Date lastMessageDate = store.parse(lastMessageTimestamp);

        if (lastMessageDate == null) {
            return false;
        }

        Preferences2 prefs = preferences;
        Date prevMessageDate = store.parse(prefs.getString("support_message_timestamp", null));


        // The new date is accepted when no date is stored, when the stored one does not parse, or
        // when the new date is strictly later. An equal timestamp returns false.
        if (prevMessageDate == null || lastMessageDate.compareTo(prevMessageDate) > 0) {
            preferences.putString("support_message_timestamp", lastMessageTimestamp);

            // A negative count such as -1 leaves the stored count and the state as they were,
            // while the timestamp is still saved.
            if (unreadCount > -1) {
                preferences.putInt(unreadCount, "unread_support_messages_count");
                unreadCounter.update(unreadCount);
            }

            return true;
        }

        return false;
    }
}
