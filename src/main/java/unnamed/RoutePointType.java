package unnamed;

/**
 * Role of a point on an order's route as the backend names it: "source", "destination" or
 * "return"; RoutePointParser gives UNKNOWN for any other name.
 */
public enum RoutePointType {
    SOURCE,
    DESTINATION,
    RETURN,
    UNKNOWN
}
