package unnamed;

import android.content.SharedPreferences;

/**
 * The user's theme settings, kept in preferences; the chosen mode is stored under
 * "taxi_theme_change_mode".
 */
public final class ThemeSettings implements ThemePreferences {
    public final SharedPreferences preferences;

    public ThemeSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored theme mode's id, or "none" while the user has not chosen one. */
    public final String describe() {
        return preferences.getString("taxi_theme_change_mode", "none");
    }
}
