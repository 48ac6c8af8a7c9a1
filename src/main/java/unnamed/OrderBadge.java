package unnamed;

/**
 * The badge an order shows beside its title (TaxiOrderInfo.getBadge, OrderHeader.badge); finished
 * orders have none. No caller reads into it.
 */
public interface OrderBadge {
}
