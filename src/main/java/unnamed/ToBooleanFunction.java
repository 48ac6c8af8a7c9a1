/*
 * Defines the expression function toBoolean, a pure function taking one string argument and
 * returning a boolean. It accepts only the exact strings "true" and "false". Any other value is
 * logged as a conversion error and ends in a throw. A single shared instance, with its metadata,
 * is set up in the static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ToBooleanFunction extends BaseFunction2 {

    public static final String functionName;

    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean pure;
    public static final ToBooleanFunction INSTANCE;

    @Override
    public Object evaluate(MultiTypeHolder2 evaluationContext, CompositeNode expressionContext, List list) {
        boolean bl;
        // Matching is exact and case-sensitive, so "TRUE" or " true" takes the error path.
        String s = (String) ListUtils3.first(list);
        if (s.equals("true")) {
            bl = true;
        } else {
            if (s.equals("false")) {
                bl = false;
            } else {
                ErrorLogger.logError(functionName, list, "Unable to convert value to Boolean.", null);
                throw null;
            }
        }
        return bl;
    }

    @Override
    public List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public String getName() {
        return functionName;
    }

    @Override
    public ValueType getReturnType() {
        return returnType;
    }

    @Override
    public boolean isPure() {
        return pure;
    }

    static {
        INSTANCE = new ToBooleanFunction();
        functionName = "toBoolean";
        argumentTypes = Collections.singletonList(
            new FunctionArgument(ValueType.STRING, false));
        returnType = ValueType.BOOLEAN;
        pure = true;
    }
}
