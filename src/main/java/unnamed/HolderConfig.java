package unnamed;

/**
 * The configuration ConfigHolder7 carries to the config presenter.
 */
public interface HolderConfig {
}
