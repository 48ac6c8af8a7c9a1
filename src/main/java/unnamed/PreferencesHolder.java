package unnamed;

import android.content.SharedPreferences;

/** Holds the shared preferences the app reads its small counters and flags from. */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
