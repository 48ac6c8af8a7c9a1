package unnamed;

public abstract class DefaultScales {
    public static final ScaleValue defaultScale;
    public static final FieldSpec scaleValues;

    static {
        FontSizeUnit units = FontSizeUnit.DP;
        defaultScale = new ScaleValue(units);
        // values() returns every FontSizeUnit in declaration order.
        Object unitList = ArrayUtils2.toList(FontSizeUnit.values());
        PageModeFunctions pageMode = PageModeFunctions.INSTANCE;
        scaleValues = new FieldSpec(unitList, pageMode);
    }
}
