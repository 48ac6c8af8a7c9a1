/*
 * Wraps a single SettingsConfig, which is set at construction and is final.
 */
package unnamed;

public final class SettingsHolder2 {

    public final SettingsConfig config;

    public SettingsHolder2(SettingsConfig config) {
        this.config = config;
    }
}
