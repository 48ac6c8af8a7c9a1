package unnamed;

/**
 * Binds the ConfigSource it was built with.
 */
public final class ConfigSourceBinding {
    public final ConfigSource configSource;

    public ConfigSourceBinding(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
