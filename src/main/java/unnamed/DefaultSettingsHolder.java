/*
 * Holds one shared SettingsState, built once in a static block, with selectedIndex set to -1.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
    public static final SettingsState defaults;

    static {
        SettingsState settings = new SettingsState();
        settings.selectedIndex = -1;
        defaults = settings;
    }
}
