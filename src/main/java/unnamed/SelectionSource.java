package unnamed;

/**
 * How a route point came to be selected: tapped by the user, chosen by the server, or taken from
 * the device's own location. A location snapshot carries it as its details.
 */
public enum SelectionSource implements LocationDetails {
    TAP,
    SERVER_SELECTION,
    AUTO_LOCATION
}
