package unnamed;

public abstract class AnimationSpecs {
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec(120, DefaultEasing.INSTANCE, 2);
    /**
     * Runs 150 against the default's 120 and uses a cubic Bézier curve instead of the default
     * easing.
     */
    public static final AnimationSpec EMPHASIZED_SPEC = new AnimationSpec(150, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);
}
