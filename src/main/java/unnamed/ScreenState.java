package unnamed;

/**
 * What the order summary screen is focused on: the pickup point (placed, zooming, missing, or
 * asked for with "where are you"), the route and which of its points has focus, or one of the
 * tariff flows (drive, scooters, shuttle, delivery, transit).
 */
public enum ScreenState {
    POINT,
    POINT_ZOOMING,
    POINT_WITH_ROUTE,
    PIN_ABSENCE,
    WHERE_YOU_ARE,
    FOCUS_ON_MULTIEXIT_POINT,
    ROUTE,
    ROUTE_WITH_POINT_A_CONFIRMATION,
    ROUTE_WITH_FOCUS_TO_POINT_A,
    ROUTE_WITH_FOCUS_TO_POINT_B,
    ROUTE_WITH_FOCUS_TO_WALKING_ROUTE,
    TOLL_ROAD_SELECTOR,
    DRIVE_TARIFF_FLOW,
    SCOOTERS_TARIFF_FLOW,
    SHUTTLE_TARIFF_FLOW,
    DELIVERY_FLOW,
    DELIVERY_NDD_FLOW,
    MAAS_FLOW
}
