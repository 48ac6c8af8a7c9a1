package unnamed;

/**
 * The kind of a delivery pin as the zone response gives it: where on the map or route the point
 * was picked. A kind the client does not know reads as UNKNOWN.
 */
public enum PinTypeDto {
    MAP_SOURCE,
    MAP_DESTINATION,
    ROUTE_SOURCE,
    ROUTE_DESTINATION,
    UNKNOWN
}
