/*
 * Stores a boolean, int or long preference under a key. An integer fixed at construction picks the
 * type: 0 for boolean, 1 for int, and any other value for long. readValue passes the default to
 * the matching SharedPreferences getter. writeValue opens an editor, puts the value, then either
 * commits it or applies it depending on the synchronously flag.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsProperty extends SharedPreferenceProperty {
    public final int type;

    public SharedPrefsProperty(SharedPreferences preferences, Object defaultValue, String preferenceName, int kind) {
        super(preferences, defaultValue, preferenceName);
        // Only 0 and 1 are matched explicitly; every other value makes the property a long.
        this.type = kind;
    }

    /**
     * Boolean shortcut: boxes the default and sets type to 0.
     */
    public SharedPrefsProperty(SharedPreferences preferences, boolean defaultValue, String preferenceName) {
        super(preferences, Boolean.valueOf(defaultValue), preferenceName);
        this.type = 0;
    }

    @Override
    public final Object readValue(SharedPreferences preferences, Object defaultValue, String key) {
        switch (type) {
            case 0:
                // The default is cast per type, so a default of the wrong type fails with
                // ClassCastException.
                return preferences.getBoolean(key, (Boolean) defaultValue);
            case 1:
                // Number lets any numeric default be used, but intValue truncates: a default of
                // 5000000000 would read as 705032704.
                return preferences.getInt(key, ((Number) defaultValue).intValue());
            default:
                return preferences.getLong(key, ((Number) defaultValue).longValue());
        }
    }

    @Override
    public final void writeValue(SharedPreferences preferences, String key, Object value, boolean synchronously) {
        switch (type) {
            case 0: {
                boolean booleanValue = (Boolean) value;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(key, booleanValue);
                // commit writes to storage before returning, while apply updates memory at once
                // and writes in the background.
                if (synchronously) {
                    editor.commit();
                } else {
                    editor.apply();
                }
                break;
            }
            case 1: {
                int intValue = ((Number) value).intValue();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt(key, intValue);
                if (synchronously) {
                    editor.commit();
                } else {
                    editor.apply();
                }
                break;
            }
            default: {
                // Any Number value is accepted and converted to long before it is stored.
                long longValue = ((Number) value).longValue();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(key, longValue);
                if (synchronously) {
                    editor.commit();
                } else {
                    editor.apply();
                }
                break;
            }
        }
    }
}
