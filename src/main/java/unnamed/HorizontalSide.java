package unnamed;

/**
 * A horizontal side in layout direction: leading is the start side, trailing the end side.
 */
public enum HorizontalSide {
    LEADING,
    TRAILING
}
