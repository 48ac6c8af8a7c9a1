/*
 * Keeps the ConfigSource it is built with in a final field.
 */
package unnamed;

public final class ConfigSourceWrapper {
    public final ConfigSource source;

    public ConfigSourceWrapper(ConfigSource configSource) {
        this.source = configSource;
    }
}
