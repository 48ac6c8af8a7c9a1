package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps per-action tap counts in shared preferences, under "action_tap_" plus the action name.
 */
public final class ActionTapStore {
    public final SharedPreferences preferences;

    public ActionTapStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
