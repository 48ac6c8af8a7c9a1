package unnamed;

/**
 * Repository over the app's config source; the interactors and stores that need the config are
 * built with it.
 */
public final class ConfigRepository {
    public final ConfigSource source;

    public ConfigRepository(ConfigSource source) {
        this.source = source;
    }
}
