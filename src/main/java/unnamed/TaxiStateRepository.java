package unnamed;

/**
 * The store behind TaxiStateHolder's taxi states.
 */
public interface TaxiStateRepository {
}
