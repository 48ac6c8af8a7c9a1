package unnamed

import android.content.SharedPreferences

/**
 * Keeps the last FCM registration token across launches.
 */
class FcmTokenStore(private val prefs: SharedPreferences) {

    fun getToken(): String? = prefs.getString(KEY_TOKEN, null)

    fun saveToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    private companion object {
        const val KEY_TOKEN = "fcm_token"
    }
}
