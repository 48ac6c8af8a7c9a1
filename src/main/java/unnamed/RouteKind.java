package unnamed;

/**
 * Which route objects the order map draws: the whole route, the part around the user's location,
 * or the points of a combo order.
 */
public enum RouteKind {
    ALL_ROUTE,
    USER_LOCATION,
    COMBO
}
