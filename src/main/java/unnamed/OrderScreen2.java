package unnamed;

/**
 * A screen an order is shown on: the order list, the details of one order (plain, bundled,
 * linked, logistics, scooter or shuttle), or handing over to a navigation command.
 */
public enum OrderScreen2 {
    ORDER_LIST,
    ORDER_DETAILS,
    BUNDLED_ORDER_DETAILS,
    LINKED_ORDER_DETAILS,
    LOGISTICS_ORDER_DETAILS,
    SCOOTER_ORDER_DETAILS,
    SHUTTLE_ORDER_DETAILS,
    DELEGATE_TO_NAV_COMMAND;
}
