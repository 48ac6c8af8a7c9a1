/*
 * Groups a fixed feature key string, identical in every instance, with the tags and settings
 * object passed to the constructor.
 */
package unnamed;

public final class DisableGpModeConfig {

    public final String featureKey;
    public final String[] tags;
    public final SettingsProvider settings;

    public DisableGpModeConfig(String[] tags, SettingsRepository settings) {
        this.featureKey = "goplatform.app.disableGPModeInTaxiApp";
        this.tags = tags;
        this.settings = settings;
    }
}
