/*
 * Holds one ConfigSource reference, set once at construction and never changed.
 */
package unnamed;

public final class ConfigSourceHolder {

    public final ConfigSource config;

    public ConfigSourceHolder(ConfigSource config) {
        this.config = config;
    }
}
