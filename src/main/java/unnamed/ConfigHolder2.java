/*
 * Holds one ConfigSource reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigSource config;

    public ConfigHolder2(ConfigSource configSource) {
        this.config = configSource;
    }
}
