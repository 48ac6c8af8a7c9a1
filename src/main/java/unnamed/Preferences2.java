package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * One named preferences file. Reads take the key and a default; putInt and putLong take the
 * value first and the key second, putString the key first. Every write is applied at once.
 */
public class Preferences2 {
    public final SharedPreferences preferences;

    public Preferences2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    public final boolean contains(String key) {
        return preferences.contains(key);
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public final Set<String> getStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(long value, String key) {
        preferences.edit().putLong(key, value).apply();
    }

    public final void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public final void clear() {
        preferences.edit().clear().apply();
    }

    /** Writes the applied changes to disk now, waiting until they are written. */
    public final void save() {
        preferences.edit().commit();
    }

    /**
     * The stored value under key, or defaultValue when there is none. Its type is the one it
     * was put with: a String, Integer, Long, Float, Boolean or string set.
     */
    public final Object get(String key, Object defaultValue) {
        Object value = preferences.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    /** Stores value under key by its type; null removes the key. */
    @SuppressWarnings("unchecked")
    public final void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference value type: " + value.getClass());
        }
        editor.apply();
    }
}
