package unnamed;

/** The kinds of place a stop or address can be. */
public enum PlaceKind {
    HOME,
    WORK,
    ORGANISATION,
    MASS_TRANSIT_STOP
}
