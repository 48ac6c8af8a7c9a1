package unnamed;

/**
 * The store of the tariffs the current zone offers for the order being made. Presenters,
 * interactors and analytics hold it and hand it to TariffLookup, which finds a tariff in it by
 * class.
 */
public interface OrderStore2 {
}
