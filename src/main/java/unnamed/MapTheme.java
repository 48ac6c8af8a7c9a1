package unnamed;

/** The map style an address-details config asks for, mapped from its MapStyle. */
public enum MapTheme {
    DARK,
    LIGHT
}
