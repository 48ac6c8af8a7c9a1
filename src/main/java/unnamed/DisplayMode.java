package unnamed;

/**
 * How an offer or banner block is shown: the default way, in full, or not at all.
 */
public enum DisplayMode {
    DEFAULT,
    FULL,
    DISABLED
}
