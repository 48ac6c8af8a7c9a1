/*
 * Implements the "getOptNumberFromArray" expression function. It reads an array element and
 * returns it as a double when it is numeric, or the third argument as a fallback otherwise.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class GetOptNumberFromArrayFunction extends ArrayIndexFunction {
    public static final GetOptNumberFromArrayFunction INSTANCE = new GetOptNumberFromArrayFunction(ValueType.NUMBER, 1);

    public static final String FUNCTION_NAME = "getOptNumberFromArray";

    public GetOptNumberFromArrayFunction(ValueType resultType, int argumentCount) {
        super(resultType, argumentCount);
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 holder, CompositeNode node, List args) {
        // The third argument is the fallback and must be a Double, or the cast throws
        // ClassCastException.
        double defaultVal = ((Double)args.get(2)).doubleValue();
        // Anything other than Double, Integer, Long or BigDecimal, including null, yields the
        // fallback. For example, Long 5 gives 5.0, while a string gives the fallback.
        Object raw = ArrayFunctions.getElementOrNull(FUNCTION_NAME, args);
        double result;
        if (raw instanceof Double) {
            result = ((Number)raw).doubleValue();
        } else if (raw instanceof Integer) {
            result = (double)((Number)raw).intValue();
        } else if (raw instanceof Long) {
            // Longs beyond 2^53 lose precision when converted to double.
            result = (double)((Number)raw).longValue();
        } else if (raw instanceof BigDecimal) {
            result = ((BigDecimal)raw).doubleValue();
        } else {
            result = defaultVal;
        }
        return result;
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }
}
