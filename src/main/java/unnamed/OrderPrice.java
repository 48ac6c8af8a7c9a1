package unnamed;

/**
 * The price of an order as TaxiOrderInfo.getPrice gives it. No caller reads into it.
 */
public interface OrderPrice {
}
