package unnamed;

import android.content.SharedPreferences;

/**
 * The app's key-value settings store over SharedPreferences: flags and values the screens keep
 * between launches (FIELD_TRAFFICS_ON, LAST_KNOWN_SUPPORT_URL and the like). A key never written
 * reads as null, false or 0.
 */
public class HistoryFilter {
    public final SharedPreferences preferences;

    public HistoryFilter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(HistoryFilter store, String key) {
        return store.preferences.getBoolean(key, false);
    }

    public static int getInt(HistoryFilter store, String key) {
        return store.preferences.getInt(key, 0);
    }

    public static boolean contains(HistoryFilter store, String key) {
        return store.preferences.contains(key);
    }
}
