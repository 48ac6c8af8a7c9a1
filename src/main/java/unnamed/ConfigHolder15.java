/*
 * Holds one AnalyticsBase, passed to the constructor, in a final field.
 */
package unnamed;

public final class ConfigHolder15 {

    public final AnalyticsBase config;

    public ConfigHolder15(AnalyticsBase analyticsBase) {
        this.config = analyticsBase;
    }
}
