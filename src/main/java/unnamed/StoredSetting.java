package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A property delegate that reads (and setValue writes) its value in a preferences file, under
 * the property's name; defaultValue while nothing is stored there.
 */
public final class StoredSetting implements ReadOnlyProperty<Object, Object> {
    public final Preferences2 preferences;
    public final Object defaultValue;

    public StoredSetting(Preferences2 preferences, Object defaultValue) {
        this.preferences = preferences;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return preferences.get(property.getName(), defaultValue);
    }

    /** Stores value under the property's name; null removes it. */
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        preferences.put(property.getName(), value);
    }
}
