package unnamed;

/**
 * Holds either an AnalyticsBase reference or the ConfigSource given at construction; the other
 * stays null. Both references are final.
 */
public final class ConfigHolder {
    public final AnalyticsBase config;

    public final ConfigSource source;

    public ConfigHolder(AnalyticsBase config) {
        this.config = config;
        this.source = null;
    }

    public ConfigHolder(ConfigSource source) {
        this.config = null;
        this.source = source;
    }
}
