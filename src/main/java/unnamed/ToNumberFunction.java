/*
 * Expression function named toNumber that takes one string and returns it as a double. Text that
 * Double.parseDouble rejects, or that parses to an infinity, is reported through ErrorLogger and
 * evaluation then ends by throwing. The static block fills the name, the single non-optional
 * STRING argument, the NUMBER return type and the pure flag that the getters return.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ToNumberFunction extends BaseFunction2 {
    public static final ToNumberFunction INSTANCE = new ToNumberFunction();

    @Override
    public final Object evaluate(MultiTypeHolder2 loggingContext, CompositeNode node, List args) {
        String input = (String) ListUtils3.first(args);

        Object value;
        try {
            double parsed = Double.parseDouble(input);
            // Only infinities are rejected: "1e400" parses to Infinity and fails, while "NaN"
            // becomes NaN and is returned. Surrounding spaces are trimmed, so " 42 " gives 42.0.
            if (parsed != Double.POSITIVE_INFINITY && parsed != Double.NEGATIVE_INFINITY) {
                value = parsed;
            } else {
                ErrorLogger.reportError(getName(), args, "Unable to convert value to Number.", (Throwable) null);
                // throw null raises a NullPointerException, so callers never receive a value after
                // the error report.
                throw null;
            }
        } catch (NumberFormatException e) {
            // A null input makes parseDouble throw NullPointerException, which this catch does not
            // handle, so it goes unreported.
            ErrorLogger.reportError(getName(), args, "Unable to convert value to Number.", e);
            throw null;
        }

        return value;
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
        return PURE;
    }

    static {
        // These static finals are assigned here, after INSTANCE has already been created above.
        NAME = "toNumber";
        ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(ValueType.STRING, false));
        RETURN_TYPE = ValueType.NUMBER;
        PURE = true;
    }

    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean PURE;
    public static final String NAME;
}
