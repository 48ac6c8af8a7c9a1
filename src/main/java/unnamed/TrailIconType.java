package unnamed;

/**
 * The trailing icon of a row: a close cross or a chevron.
 */
public enum TrailIconType {
    CLOSE,
    CHEVRON
}
