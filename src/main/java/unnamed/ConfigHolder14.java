/*
 * Immutable holder for a single AnalyticsBase reference passed at construction.
 */
package unnamed;

public final class ConfigHolder14 {
    public final AnalyticsBase config;

    public ConfigHolder14(AnalyticsBase config) {
        this.config = config;
    }
}
