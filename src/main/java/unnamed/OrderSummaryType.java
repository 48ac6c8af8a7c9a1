package unnamed;

/**
 * Which summary an order screen shows: the plain one, or the one for an active combo order.
 */
public enum OrderSummaryType {
    SUMMARY,
    ACTIVE_COMBO_ORDER
}
