package unnamed;

/**
 * How an address request is made; DEFAULT is the usual one.
 */
public enum RequestMode {
    DEFAULT
}
