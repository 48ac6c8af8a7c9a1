package unnamed;

/**
 * Holds the ConfigRepository it is built with.
 */
public final class ConfigInteractor {
    public final ConfigRepository configRepository;

    public ConfigInteractor(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }
}
