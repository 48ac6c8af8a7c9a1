package unnamed;

/**
 * Stateless shared instance: alpha is NaN and brush is null.
 */
public final class DefaultColorProvider implements ColorStyle {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final float alpha() {
        // NaN equals nothing, not even itself, so callers must test it with Float.isNaN rather
        // than ==.
        return Float.NaN;
    }

    @Override
    public final long color() {
        int defaultIndex = ColorOps.defaultIndex;
        return ColorOps.defaultColor;
    }

    @Override
    public final StyleBrush brush() {
        return null;
    }
}
