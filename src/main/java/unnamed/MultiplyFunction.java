/*
 * Expression function "mul" that takes any number of numeric arguments and returns their product
 * as a Double.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MultiplyFunction extends BaseFunction2 {
    public static final MultiplyFunction INSTANCE = new MultiplyFunction();
    public static final String NAME = "mul";
    public static final List PARAMS = Collections.singletonList(new FunctionArgument(ValueType.NUMBER, true));
    public static final ValueType RESULT_TYPE = ValueType.NUMBER;
    public static final boolean IS_VARIADIC = true;

    @Override
    public final Object evaluate(MultiTypeHolder2 multiTypeHolder2, CompositeNode compositeNode, List list) {
        List<Object> list2 = list;
        // Starts at 0.0, which is returned only for an empty list. The first argument replaces it
        // instead of being multiplied in. For example, [2.0, 3.0, 4.0] gives 2.0, then 6.0, then
        // 24.0.
        Number dValueOf = Double.valueOf(0.0d);
        int i = 0;
        for (Object d : list2) {
            // A negative index means the counter overflowed the int range, which is reported as an
            // error.
            if (i < 0) {
                CollectionIndexer.throwIndexOverflow();
                throw null;
            }
            double dDoubleValue = dValueOf.doubleValue();
            if (i != 0) {
                d = OperatorEvaluator.evaluate(MultiplicationOperator.INSTANCE, dDoubleValue, d);
            }
            // Each argument and each partial product must be a Double, or the cast throws a
            // ClassCastException.
            dValueOf = (Double) d;
            i++;
        }
        return dValueOf;
    }

    @Override
    public final List getArgumentTypes() {
        return PARAMS;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isVariadic() {
        return IS_VARIADIC;
    }
}
