package unnamed;

/** Which order screen is shown: one order, its details, the orders list, the feed details or a single order with a game. */
public enum OrderScreenType {
    ORDER,
    ORDER_DETAILS,
    ORDERS_LIST,
    ORDER_FEED_DETAILS,
    SINGLE_ORDER_WITH_GAME
}
