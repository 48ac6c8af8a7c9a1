/*
 * Opens the preferences named delivery_dashboard_preferences through the given factory once, at
 * construction.
 */
package unnamed;

public final class DeliveryPreferencesStore {
    public final Preferences2 preferences;

    public DeliveryPreferencesStore(PrefsFactory preferencesFactory) {
        this.preferences = preferencesFactory.create("delivery_dashboard_preferences");
    }
}
