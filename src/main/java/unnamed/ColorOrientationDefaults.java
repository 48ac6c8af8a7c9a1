package unnamed;

/**
 * Defaults of a {@link ColorOrientation}: a translucent black colour and a horizontal line.
 */
public final class ColorOrientationDefaults {
    public static final DataSource2 COLOR = new ConstantExpression(335544320);
    public static final DataSource2 ORIENTATION = new ConstantExpression(GradientOrientation.HORIZONTAL);
    public static final FieldSpec ORIENTATION_TYPE = OrientationTypes.TYPE;

    private ColorOrientationDefaults() {
    }
}
