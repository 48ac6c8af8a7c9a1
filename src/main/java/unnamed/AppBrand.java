package unnamed;

/**
 * The brand the app runs under.
 */
public enum AppBrand {
    YANGO,
    GO;
}
