package unnamed;

/**
 * Keeps the settings response: SettingsSaveJob writes it to preferences as JSON made by the Gson
 * from gsonProvider.
 */
public final class SettingsRepositoryImpl {
    public final SettingsPreferences preferences;
    public final Provider2 gsonProvider;

    public SettingsRepositoryImpl(SettingsPreferences preferences, Provider2 gsonProvider) {
        this.preferences = preferences;
        this.gsonProvider = gsonProvider;
    }
}
