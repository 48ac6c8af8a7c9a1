/*
 * Holds settings, resources and a CardAnalytics owner that are set once in the constructor and
 * exposed as final fields.
 */
package unnamed;

public final class ConfigBundle3 {
    public final ConfigSettings settings;
    public final ConfigResources resources;
    public final CardAnalytics owner;

    public ConfigBundle3(ConfigSettings settings, ConfigResources resources, CardAnalytics owner) {
        this.settings = settings;
        this.resources = resources;
        this.owner = owner;
    }
}
