package unnamed;

/**
 * Resources of a card's configuration, carried by ConfigBundle3.
 */
public interface ConfigResources {
}
