package unnamed;

/**
 * Enum that names the two card axes, width and height.
 */
public enum CardDimension {
    Width,
    Height,
}
