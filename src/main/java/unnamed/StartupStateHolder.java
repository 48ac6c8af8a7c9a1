package unnamed;

import android.content.SharedPreferences;

/**
 * What the app knows of this launch. Whether it is the first launch is read once, when the holder
 * is made, and the launch is recorded at once, so the answer holds for the whole process and the
 * next process sees a later launch.
 */
public final class StartupStateHolder {
    private static final String KEY_LAUNCHED = "launched_before";

    private final boolean firstLaunch;

    public StartupStateHolder(SharedPreferences preferences) {
        this.firstLaunch = !preferences.getBoolean(KEY_LAUNCHED, false);
        if (firstLaunch) {
            preferences.edit().putBoolean(KEY_LAUNCHED, true).apply();
        }
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public StartupScreen currentScreen() {
        return firstLaunch ? StartupScreen.WELCOME : StartupScreen.MAIN;
    }
}
