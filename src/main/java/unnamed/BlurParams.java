package unnamed;

/**
 * A "blur" effect as BlurEffectSerializer reads it: the blur radius, an integer expression.
 */
public final class BlurParams {
    public final DataSource2 radius;

    public BlurParams(DataSource2 radius) {
        this.radius = radius;
    }
}
