/*
 * Groups a CoreComponent, a SettingsStore and a FormField, stored as core, settings and tracker,
 * each set once in the constructor.
 */
package unnamed;

public final class CoreServiceBundle {
    public final CoreComponent core;
    public final SettingsStore settings;
    public final FormField tracker;

    public CoreServiceBundle(CoreComponent coreComponent, SettingsStore settingsStore, FormField formField) {
        this.core = coreComponent;
        this.settings = settingsStore;
        this.tracker = formField;
    }
}
