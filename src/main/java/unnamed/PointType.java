package unnamed;

import java.util.Locale;

/**
 * The role of a point on a route or in a list: source, destination, an intermediate stop, a
 * pickup point, a saved place.
 */
public enum PointType {
    POINT_A,
    POINT_B,
    POINT_MID,
    SOURCE,
    DESTINATION,
    DESTINATION_POINT,
    ROUTE_POINT,
    PICKUP_POINT,
    USER_PLACE,
    FAVORITES,
    EDA,
    EMPTY;

    /**
     * The type's name as sent to analytics and the backend: the constant's name in lower case,
     * except that route points go by their letter, "a", "b" and "mid", as the route builders
     * (ChannelUtils, RouteDataBuilder) label them.
     */
    public final String asString() {
        switch (this) {
            case POINT_A: return "a";
            case POINT_B: return "b";
            case POINT_MID: return "mid";
            default: return name().toLowerCase(Locale.US);
        }
    }
}
