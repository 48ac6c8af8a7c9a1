package unnamed;

/**
 * How much of an address's details is shown, from the shortest form to the full one.
 */
public enum AddressDetailsMode {
    SHORT,
    MINIMAL,
    REDUCED,
    FULL
}
