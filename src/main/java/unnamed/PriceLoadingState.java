package unnamed;

/**
 * How far the tariff prices have loaded.
 */
public interface PriceLoadingState {
}
