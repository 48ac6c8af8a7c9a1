/*
 * Holds a preferences instance from the factory and two fixed preference keys for displayable
 * tariff classes. The constructor calls environmentInfo.read() but keeps nothing from it.
 */
package unnamed;

public final class TariffPreferenceKeys {
    public final String displayableTariffsKey;
    public final String zoneInfoDisplayableTariffsKey;

    public final Preferences2 preferences;

    public TariffPreferenceKeys(PrefsFactory prefsFactory, EnvironmentInfo environmentInfo) {
        this.preferences = prefsFactory.createPreferences();
        environmentInfo.read();
        this.displayableTariffsKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_DISPLAYABLE_TARIFFS_CLASSES";
        this.zoneInfoDisplayableTariffsKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_ZONEINFO_DISPLAYABLE_TARIFFS_CLASSES";
    }
}
