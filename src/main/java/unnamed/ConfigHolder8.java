/*
 * Bundles a new config cache with a tagged holder built around the supplied config source.
 */
package unnamed;

public final class ConfigHolder8 {
    public final TaggedHolder3 repository;
    public final ConfigCache cache;
    public ConfigHolder8(ConfigSource configSource) {
        this.cache = new ConfigCache();
        this.repository = new TaggedHolder3(configSource);
    }
}
