package unnamed;

/**
 * Options of a tariff card's configuration, carried by ConfigBundle.
 */
public interface ConfigOptions {
}
