/*
 * Holds one AppConfig, set once at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder20 {

    public final AppConfig config;

    public ConfigHolder20(AppConfig config) {
        this.config = config;
    }
}
