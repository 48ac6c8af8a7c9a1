package unnamed;

/**
 * The kinds of placemark the map shows: pins and their parts, route ends, pickup point
 * collections. A placemark may take the constant's name as its own.
 */
public enum PinType {
    PIN,
    ONLY_STEM_OF_PIN,
    ALTPIN,
    ORIGINAL,
    POINT_A,
    POINT_B,
    SOURCE_POINT_PIN,
    DESTINATION_POINT_PIN,
    CHECK_IN_POINT_PIN,
    MAP_SOURCE,
    MAP_DESTINATION,
    ROUTE_SOURCE,
    ROUTE_DESTINATION,
    CAR_ICON,
    CLARIFY_POINT_BUBBLE,
    PICKUP_POINT_DOTS_COLLECTION,
    PICKUP_POINT_LABELS_COLLECTION,
    PICKUP_POINT_MULTIEXIT_LABELS_COLLECTION,
    PICKUP_POINT_BUBBLES_COLLECTION,
    ORDER_STYLED_BUBBLES_COLLECTION,
    UNKNOWN
}
