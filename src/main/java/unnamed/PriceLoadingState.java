package unnamed;

/**
 * How far the tariff prices have loaded.
 */
public enum PriceLoadingState {
    NON_BLOCKING_LOADING,
    BLOCKING_LOADING,
    LOADED,
    ERROR,
    EMPTY
}
