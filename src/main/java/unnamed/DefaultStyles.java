/*
 * Holds shared default style values as static constants, all built once in the static initializer
 * when the class is first used. Scalar and enum defaults are wrapped by PowerOfTwo.of into
 * ValueExpression objects; shape, border, elevation and padding defaults sit inside holder
 * objects; each FieldSpec pairs the result of ArrayUtils2.first on an enum's values() array with
 * the matching ValueValidators entry. The class is abstract and has only static members, so it is
 * used without instances.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ValueExpression colorAccent;
    public static final ValueExpression lineHeight;
    public static final ValueExpression defaultScale;
    public static final ValueExpression scaleType;
    public static final ShapeHolder defaultShape;
    public static final ValueExpression shadowColor;
    public static final ValueExpression halfAlpha;
    public static final BorderHolder defaultBorder;
    public static final ElevationHolder defaultElevation;
    public static final ValueExpression defaultVisibility;
    public static final PaddingHolder defaultPadding;
    public static final FieldSpec horizontalAlignmentValues;
    public static final FieldSpec verticalAlignmentValues;
    public static final FieldSpec scaleValues;
    public static final FieldSpec visibilityValues;
    public static final DimensionRule dimensionA;
    public static final DimensionRule dimensionB;
    public static final DimensionRule dimensionC;
    public static final DimensionRule dimensionD;
    public static final BorderRule zeroBorder;
    public static final BorderRule oneBorder;

    static {
        colorAccent = PowerOfTwo.of(16768096);
        lineHeight = PowerOfTwo.of(1.3);
        defaultScale = PowerOfTwo.of(1.0);
        scaleType = PowerOfTwo.of(ScaleMode.SCALE);
        defaultShape = new ShapeHolder(new ShapeSpec(null, null, null));
        shadowColor = PowerOfTwo.of(865180853);
        halfAlpha = PowerOfTwo.of(0.5);
        defaultBorder = new BorderHolder(new BorderSpec(0));
        // The elevation default is passed as a boxed Long built with Long.valueOf rather than as a
        // primitive literal.
        defaultElevation = new ElevationHolder(PowerOfTwo.of(Long.valueOf(15L)));
        defaultVisibility = PowerOfTwo.of(VisibilityParser.VISIBLE);
        defaultPadding = new PaddingHolder(new PaddingSpec(null));
        // values() lists constants in declaration order, so reordering an enum's constants changes
        // what ArrayUtils2.first receives here.
        horizontalAlignmentValues = new FieldSpec(ArrayUtils2.first(AlignmentHorizontalParser.values()), ValueValidators.horizontalAlignment);
        verticalAlignmentValues = new FieldSpec(ArrayUtils2.first(AlignmentVerticalParser.values()), ValueValidators.verticalAlignment);
        scaleValues = new FieldSpec(ArrayUtils2.first(ScaleMode.values()), ValueValidators.scale);
        visibilityValues = new FieldSpec(ArrayUtils2.first(VisibilityParser.values()), ValueValidators.visibility);
        // The four DimensionRule and two BorderRule constants differ only in the int passed to
        // their constructors.
        dimensionA = new DimensionRule(26);
        dimensionB = new DimensionRule(27);
        dimensionC = new DimensionRule(28);
        dimensionD = new DimensionRule(29);
        zeroBorder = new BorderRule(0);
        oneBorder = new BorderRule(1);
    }
}
