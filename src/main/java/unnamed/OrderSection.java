package unnamed;

/** The part of the order screen a tap action opens. */
public enum OrderSection {
    STATE,
    PICKUP_POINTS,
    ROUTE_POINTS
}
