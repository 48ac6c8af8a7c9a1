/*
 * Expression function getMonth. It takes one DATETIME argument, returns its month one-based as an
 * INTEGER, and reports itself as pure.
 */
package unnamed;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class GetMonthFunction extends BaseFunction2 {
    public static final GetMonthFunction INSTANCE = new GetMonthFunction();
    public static final String NAME = "getMonth";
    /**
     * Exactly one argument is declared, so args.get(0) in evaluate is the datetime value.
     */
    public static final List ARGUMENTS = Collections.singletonList(new FunctionArgument(ValueType.DATETIME, false));
    public static final ValueType RETURN_TYPE = ValueType.INTEGER;
    public static final boolean IS_PURE = true;
    /**
     * The month is boxed as a Long to match the INTEGER return type. A non-DateTimeValue argument
     * throws ClassCastException.
     */
    @Override
    public final Object evaluate(MultiTypeHolder2 secondaryRepository, CompositeNode user, List args) {
        // Example: March reads as 2 and is returned as 3.
        DateTimeValue dateTime = (DateTimeValue) args.get(0);
        // Calendar months are zero-based.
        return Long.valueOf((long) (CalendarUtils.toCalendar(dateTime).get(Calendar.MONTH) + 1));
    }
    @Override
    public final List getArgumentTypes() {
        return ARGUMENTS;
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
