/*
 * Holds a single WrappedConfig, fixed at construction and publicly readable.
 */
package unnamed;

public final class ConfigWrapper4 {
    public final WrappedConfig config;

    public ConfigWrapper4(WrappedConfig config) {
        this.config = config;
    }
}
