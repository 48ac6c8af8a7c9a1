package unnamed;

/**
 * Settings of a card's configuration, as ConfigBundle and ConfigBundle3 carry them.
 */
public interface ConfigSettings {
}
