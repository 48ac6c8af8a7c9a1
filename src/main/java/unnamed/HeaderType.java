package unnamed;

/**
 * The kind of header a card shows above the map, which the status bar colour follows.
 */
public enum HeaderType {
    STANDARD;
}
