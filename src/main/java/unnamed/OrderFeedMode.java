package unnamed;

/** Whether an order deep link opens the order with its feed or the plain order. */
public enum OrderFeedMode {
    ORDER_WITH_FEED,
    DEFAULT
}
