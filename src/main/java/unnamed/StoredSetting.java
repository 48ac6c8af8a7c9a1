package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A property delegate that reads its value from a preferences file, under the property's name;
 * defaultValue while nothing is stored there.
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
}
