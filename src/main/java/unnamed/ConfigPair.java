/*
 * Holds a ConfigSource and an Action together in two public final fields.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigSource first;
    public final Action second;

    public ConfigPair(ConfigSource configSource, Action wrapper) {
        this.first = configSource;
        this.second = wrapper;
    }
}
