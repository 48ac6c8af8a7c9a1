package unnamed;

/**
 * A delimiter's colour and orientation, each a constant or an expression.
 */
public final class ColorOrientation {
    /** The style with both fields at their defaults. */
    public static final ColorOrientation DEFAULTS = new ColorOrientation(ColorOrientationDefaults.COLOR, ColorOrientationDefaults.ORIENTATION);

    public final DataSource2 color;
    public final DataSource2 orientation;

    public ColorOrientation(DataSource2 color, DataSource2 orientation) {
        this.color = color;
        this.orientation = orientation;
    }
}
