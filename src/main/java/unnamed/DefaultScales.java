package unnamed;

public abstract class DefaultScales {
    public static final ConstantExpression defaultScale;
    public static final FieldSpec scaleValues;

    static {
        FontSizeUnit units = FontSizeUnit.DP;
        defaultScale = new ConstantExpression(units);
        // values() returns every FontSizeUnit in declaration order.
        Object unitList = ArrayUtils2.toList(FontSizeUnit.values());
        PageModeFunctions pageMode = PageModeFunctions.INSTANCE;
        scaleValues = new FieldSpec(unitList, pageMode);
    }
}
