package unnamed;

/**
 * Which screen of the main bottom sheet is showing. A screen that does not report its own kind
 * is UNSUPPORTED.
 */
public enum SheetState {
    UNSUPPORTED,
    MAIN,
    MAIN_V4,
    TAXI_MAIN,
    ORDERS_LIST,
    BUNDLED_ORDER_LIST,
    ORDER_DETAILS,
    SUMMARY,
    SUMMARY_TRANSPORT,
    ROUTE_SELECTOR,
    CHOOSE_B,
    MULTI_AREA,
    INTERCITY_DASHBOARD,
    NDD_CHOOSE_PVZ,
    FAVORITES,
    CHARGERS_DISCOVERY
}
