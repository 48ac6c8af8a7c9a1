package unnamed;

/**
 * Where the user picked a route point from: the map, a suggest list, a menu, the summary screen,
 * another service, an order.
 */
public enum PointOrigin {
    MAP,
    SUGGEST,
    CITY_SUGGEST,
    SUGGEST_MENU_POINT_A,
    SUGGEST_MENU_POINT_B,
    MENU,
    FAVORITE,
    ORDER,
    DELIVERY,
    TRANSPORT,
    NAVIGATOR,
    POINT_A,
    POINT_B,
    POINT_MID,
    A_FROM_SUMMARY,
    B_FROM_SUMMARY,
    ADDITIONAL_FROM_SUMMARY,
    SERVICE_EATS,
    SERVICE_CHARGERS,
    SERVICE_SCOOTERS,
    SERVICE_NAVIGATOR_A,
    SERVICE_NAVIGATOR_B,
    DISCOVERY_ORGANIZATION
}
