/*
 * Defines the built-in expression function min. It accepts one or more numbers and returns the
 * smallest as a boxed Double. Its metadata getters return the static constants: the name, a single
 * NUMBER argument descriptor, a NUMBER result, and pure.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MinFunction extends BaseFunction2 {
    public static final MinFunction INSTANCE = new MinFunction();
    public static final String NAME = "min";
    public static final List ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(ValueType.NUMBER, true));
    public static final ValueType RETURN_TYPE;
    public static final boolean IS_PURE = true;

    static {
        RETURN_TYPE = ValueType.NUMBER;
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 variables, CompositeNode ruleData, List args) {
        // An empty argument list is rejected. If reportError ever returned, throw null would raise a
        // NullPointerException, so this branch never falls through.
        if (args.isEmpty()) {
            ErrorLogger.reportError(NAME, args, "Function requires non empty argument list.", null);
            throw null;
        }
        // The loop seeds min with the first element and then compares that element with itself,
        // which leaves it unchanged. For args [3.0, 1.5, 2.0], min goes 3.0, 3.0, 1.5, 1.5.
        Object min = ListUtils3.first(args);
        for (Object arg : args) {
            // Every argument must be a Double or the cast throws ClassCastException. Math.min
            // returns NaN if either side is NaN, so a single NaN argument makes the whole result
            // NaN.
            min = Math.min(((Double) min).doubleValue(), ((Double) arg).doubleValue());
        }
        return min;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
