package unnamed

import android.content.SharedPreferences

/**
 * Where the user's status is read from: the "user_status" entry of the preferences' storage.
 */
interface UserStatusSource {
    val preferences: Preferences

    interface Preferences {
        val storage: SharedPreferences
    }
}
