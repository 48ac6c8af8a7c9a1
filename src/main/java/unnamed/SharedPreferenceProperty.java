package unnamed;

import android.content.SharedPreferences;

/**
 * A value kept in SharedPreferences under one key, with the default read when the key is unset;
 * subclasses read and write it in their own stored type.
 */
public abstract class SharedPreferenceProperty {
    public final SharedPreferences preferences;
    public final Object defaultValue;
    public final String key;

    public SharedPreferenceProperty(SharedPreferences preferences, Object defaultValue, String key) {
        this.preferences = preferences;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public abstract Object readValue(SharedPreferences preferences, Object defaultValue, String key);

    /** Writes the value; synchronously commits it, else it is applied in the background. */
    public abstract void writeValue(SharedPreferences preferences, String key, Object value, boolean synchronously);
}
