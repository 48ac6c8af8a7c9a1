package unnamed;

/**
 * Holds the given ConfigSource as passed; there is no null check.
 */
public final class ConfigWrapper {
    public final ConfigSource source;

    public ConfigWrapper(ConfigSource configSource) {
        this.source = configSource;
    }
}
