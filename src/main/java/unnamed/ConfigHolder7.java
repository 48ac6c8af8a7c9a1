/*
 * Holds one HolderConfig, fixed at construction, for callers to read.
 */
package unnamed;

public final class ConfigHolder7 {

    public final HolderConfig config;

    public ConfigHolder7(HolderConfig config) {
        this.config = config;
    }
}
