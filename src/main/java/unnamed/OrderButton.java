package unnamed;

/**
 * The buttons of an order card (the top circle buttons and the card's actions), compared by
 * identity. OrderScreenCallbacks and ActionHandler6 switch on ordinals: CANCEL 1, CHECK_IN_INFO 2,
 * SHARE 5, DRIVER 7, HELP 8, ORDER_DETAILS 9, MAKE_TAXI_ORDER 10, WALK 11, TRANSPORT_INFO 12;
 * CALL, CHAT and COMMUNICATION share one case (0, 3, 4).
 */
public enum OrderButton {
    CALL,
    CANCEL,
    CHECK_IN_INFO,
    CHAT,
    COMMUNICATION,
    SHARE,
    DEAF_DRIVER,
    DRIVER,
    HELP,
    ORDER_DETAILS,
    MAKE_TAXI_ORDER,
    WALK,
    TRANSPORT_INFO,
    SHUTTLE_SUPPORT,
    QUALITY_QUESTION,
    OPEN_TARIFF_SELECTOR,
    PAYMENT_METHODS
}
