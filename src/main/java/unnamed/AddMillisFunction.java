/*
 * Provides an expression function, addMillis, that takes a DATETIME and an INTEGER and returns a
 * DATETIME moved by that many milliseconds. The static block sets the argument list, return type
 * and purity once, and the getters return those shared values. evaluate does the arithmetic and
 * keeps the input's time zone.
 */
package unnamed;

import java.util.List;

public final class AddMillisFunction extends BaseFunction2 {

    public static final AddMillisFunction INSTANCE = new AddMillisFunction();

    public static final String NAME = "addMillis";
    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean IS_PURE;

    static {
        List<FunctionArgument> types = CollectionIndexer.listOf(new FunctionArgument[]{
                new FunctionArgument(ValueType.DATETIME, false),
                new FunctionArgument(ValueType.INTEGER, false)
        });
        ARGUMENT_TYPES = types;

        RETURN_TYPE = ValueType.DATETIME;

        IS_PURE = true;
    }

    @Override
    public Object evaluate(MultiTypeHolder2 evaluationContext, CompositeNode expressionContext, List args) {
        DateTimeValue dateTimeVar = (DateTimeValue) args.get(0);
        long millis = (Long) args.get(1);
        // This is plain long addition, so a negative count moves the time back (5000 + -2000 =
        // 3000), and an overflow wraps as Java long arithmetic does.
        long resultMillis = dateTimeVar.millis + millis;
        return new DateTimeValue(resultMillis, dateTimeVar.timeZone);
    }

    @Override
    public List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }
}
