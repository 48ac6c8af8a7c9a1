/*
 * Interface whose shared constant instance is created once, when the interface initializes;
 * createInstance builds a SettingsMapBuilder and then returns a separate new SettingsMap.
 */
package unnamed;

import java.util.Map;

public interface SettingsStore {

    public static final SettingsMap instance = createInstance();


    public static SettingsMap createInstance() {
        new SettingsMapBuilder();
        return new SettingsMap();
    }

    Map getValues();
}
