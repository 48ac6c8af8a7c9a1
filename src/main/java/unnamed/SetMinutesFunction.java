/*
 * Expression function setMinutes(datetime, integer) that returns a datetime with its minute field
 * replaced, keeping the other fields and the time zone of the first argument.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

public final class SetMinutesFunction extends BaseFunction2 {
    public static final SetMinutesFunction INSTANCE = new SetMinutesFunction();

    public static final String NAME = "setMinutes";
    public static final List argumentTypes = CollectionIndexer.listOf(
            new FunctionArgument[]{
                    new FunctionArgument(ValueType.DATETIME, false),
                    new FunctionArgument(ValueType.INTEGER, false)
            }
    );
    public static final ValueType resultType = ValueType.DATETIME;
    /**
     * Pure: the result depends only on the arguments.
     */
    public static final boolean isPure = true;

    @Override
    public Object evaluate(MultiTypeHolder2 evaluator, CompositeNode node, List args) {
        DateTimeValue arg0 = (DateTimeValue) args.get(0);
        long minutes = ((Long) args.get(1)).longValue();

        // Accepts 0 through 59 inclusive; 60 or -1 is reported under the function name with the
        // arguments, and evaluation ends with an exception.
        if (minutes > 59 || minutes < 0) {
            final String msg = "Expecting minutes in [0..59], instead got " + minutes + ".";
            ErrorLogger.reportError(NAME, args, msg, null);
            throw null;
        }

        final Calendar calendar = CalendarUtils.toCalendar(arg0);
        // The cast is lossless because the range was checked; e.g. a value at 10:15:40 with 30
        // becomes 10:30:40.
        calendar.set(Calendar.MINUTE, (int) minutes);
        return new DateTimeValue(calendar.getTimeInMillis(), arg0.timeZone);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
