/*
 * Builds two shared scale definitions once, at class load: a constant expression fixed to DP and a
 * field spec over the FontSizeUnit values.
 */
package unnamed;

public abstract class DefaultScales {
    public static final ConstantExpression defaultScale;
    public static final FieldSpec scaleValues;

    static {
        FontSizeUnit units = FontSizeUnit.DP;
        defaultScale = new ConstantExpression(units);
        // The type's default is the first FontSizeUnit in declaration order.
        Object unitList = ArrayUtils2.first(FontSizeUnit.values());
        // Accepts only FontSizeUnit instances; null and every other type fail the instanceof test.
        kotlin.jvm.functions.Function1 pageMode = value -> value instanceof FontSizeUnit;
        scaleValues = new FieldSpec(unitList, pageMode);
    }
}
