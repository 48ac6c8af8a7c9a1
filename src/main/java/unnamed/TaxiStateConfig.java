package unnamed;

/**
 * The settings TaxiStateHolder is created with.
 */
public interface TaxiStateConfig {
}
