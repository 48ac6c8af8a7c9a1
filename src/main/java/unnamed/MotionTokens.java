package unnamed;

public abstract class MotionTokens {

    /**
     * Cubic control points (0.4, 0), (0.2, 1).
     */
    public static final CubicEasing STANDARD_EASING = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final MultiFunctionAdapter DEFAULT_SPRING;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DEFAULT_SPRING = new MultiFunctionAdapter(4, false);
    }
}
