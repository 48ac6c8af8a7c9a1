package unnamed;

/**
 * Holds a single AnalyticsBase reference and nothing else.
 */
public final class ConfigHolder {
    public final AnalyticsBase config;

    public ConfigHolder(AnalyticsBase config) {
        this.config = config;
    }
}
