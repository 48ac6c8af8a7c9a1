package unnamed;

/** The field type of a gradient's orientation read from JSON. */
public final class OrientationTypes {
    /** A gradient orientation; its default is the first one. */
    public static final FieldSpec TYPE = new FieldSpec(ArrayUtils2.first(GradientOrientation.values()),
            value -> value instanceof GradientOrientation);

    private OrientationTypes() {
    }
}
