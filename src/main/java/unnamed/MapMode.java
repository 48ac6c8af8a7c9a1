package unnamed;

/**
 * What the main map shows: the default view, a pickup point, a route (with or without the pickup
 * point, or awaiting its confirmation), a linked order, or the "where are you" prompt.
 */
public enum MapMode {
    DEFAULT,
    POINT,
    POINT_WITH_ROUTE,
    ROUTE,
    ROUTE_WITH_POINT_A_CONFIRMATION,
    LINKED_ORDER,
    WHERE_YOU_ARE
}
