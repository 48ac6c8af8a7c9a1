/*
 * Immutable holder that carries a single Config reference set at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final Config config;

    public ConfigHolder3(final Config config) {
        this.config = config;
    }
}
