package unnamed;

/**
 * Checks of the corner radii read from JSON: each radius must not be negative.
 */
public final class CornerValidators {
    private static final ValueValidator NON_NEGATIVE = value -> ((Long) value).longValue() >= 0;

    public static final ValueValidator BOTTOM_LEFT = NON_NEGATIVE;
    public static final ValueValidator BOTTOM_RIGHT = NON_NEGATIVE;
    public static final ValueValidator TOP_LEFT = NON_NEGATIVE;
    public static final ValueValidator TOP_RIGHT = NON_NEGATIVE;

    private CornerValidators() {
    }
}
