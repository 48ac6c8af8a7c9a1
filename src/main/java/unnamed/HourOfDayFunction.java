/*
 * Expression function "getHours" that takes one datetime argument and returns its hour of day. The
 * static fields fix the signature: one DATETIME argument, an INTEGER result and purity.
 */
package unnamed;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class HourOfDayFunction extends BaseFunction2 {

    public static final HourOfDayFunction INSTANCE = new HourOfDayFunction();
    public static final String NAME = "getHours";
    public static final List<FunctionArgument> arguments;
    public static final ValueType returnType;
    public static final boolean isPure = true;

    static {
        ValueType argumentType = ValueType.DATETIME;
        // The single argument is built with its flag set to false.
        arguments = Collections.singletonList(new FunctionArgument(argumentType, false));
        returnType = ValueType.INTEGER;
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 context, CompositeNode dataTag, List args) {
        // Calendar.HOUR_OF_DAY is 0 to 23 in the calendar's time zone; 14:30 yields 14L. args must
        // hold at least one DateTimeValue.
        return Long.valueOf((long) CalendarUtils.toCalendar((DateTimeValue) args.get(0)).get(Calendar.HOUR_OF_DAY));
    }

    @Override
    public final List getArgumentTypes() {
        return arguments;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
