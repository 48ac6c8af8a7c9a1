package unnamed;

/**
 * The kind of a field on a route point form.
 */
public enum RoutePointFieldType {
    ADDRESS,
    APARTMENT,
    COMMENT,
    DOOR_PHONE,
    ENTRANCE,
    FLOOR,
    CONTACT
}
