/*
 * A SharedPreferences store built on Preferences2. Its methods take the key first and pass on to
 * Preferences2's value-first put methods.
 */
package unnamed;

import android.content.SharedPreferences;

/** A store of preferences, with flags kept as booleans under their names. */
public class AnalyticsLogger2 extends Preferences2 {
    public AnalyticsLogger2(SharedPreferences preferences) {
        super(preferences);
    }

    public final SharedPreferences preferences() {
        return getPreferences();
    }

    public final void putBoolean(String key, boolean value) {
        // Reorders the arguments into Preferences2's value-first putBoolean; the two putBoolean
        // methods are told apart by the order of their parameter types.
        putBoolean(value, key);
    }

    public final void setFlag(String key, boolean enabled) {
        putBoolean(enabled, key);
    }

    public final boolean isEnabled(String key) {
        // Reads with false as the second argument to Preferences2.getBoolean.
        return getBoolean(key, false);
    }

    public final void put(long value, String key) {
        putLong(value, key);
    }
}
