/*
 * Base class for NUMBER-returning expression functions declared with a DICT argument followed by a
 * STRING argument. Subclasses supply the name through getMethodName and may turn on lenient
 * checking. evaluate passes the argument list to DictArgs.check, then widens an Integer, Long or
 * BigDecimal result to a double.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public abstract class NumericFunction extends BaseFunction2 {
    public final List argumentTypes;
    public final ValueType returnType;
    public abstract String getMethodName();
    /**
     * The same flag is passed to both DictArgs.check and DictArgs.reportError.
     */
    public boolean isLenient() {
        return false;
    }
    public NumericFunction() {
        this.argumentTypes = CollectionUtils.listOf(new FunctionArgument[]{new FunctionArgument(ValueType.DICT, false), new FunctionArgument(ValueType.STRING, true)});
        this.returnType = ValueType.NUMBER;
    }
    @Override
    public final String getName() {
        return getMethodName();
    }
    @Override
    public final Object evaluate(MultiTypeHolder2 context, CompositeNode expressionContext, List list) {
        Object value = DictArgs.check(getName(), list, isLenient());
        double number;
        if (value instanceof Integer) {
            number = ((Number) value).intValue();
        } else if (value instanceof Long) {
            number = ((Number) value).longValue();
        } else {
            if (!(value instanceof BigDecimal)) {
                String name = getName();
                boolean lenient = isLenient();
                DictArgs.reportError(name, list, this.returnType, value, lenient);
                // If reportError ever returns, throw null raises a NullPointerException, so an
                // unsupported value never falls through to a result.
                throw null;
            }
            number = ((BigDecimal) value).doubleValue();
        }
        // The result is boxed as a Double, so a Long 5 comes back as 5.0. Longs beyond 2^53 and
        // BigDecimals lose precision in the conversion.
        return number;
    }
    @Override
    public final List getArgumentTypes() {
        return this.argumentTypes;
    }
    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }
    @Override
    public final boolean isPure() {
        // Reports the function as not pure, unlike encodeUri.
        return false;
    }
}
