/*
 * Expression function named "setSeconds". It takes a non-optional datetime and integer and returns
 * a datetime whose seconds field is replaced, with the original time zone kept. It is a stateless
 * singleton that reports itself as pure, so equal arguments can be treated as giving equal
 * results.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

/** Заменить секунды в дате */
public final class SetSecondsFunction extends BaseFunction2 {
    public static final SetSecondsFunction INSTANCE = new SetSecondsFunction();

    public static final String name = "setSeconds";
    public static final List argumentTypes = CollectionIndexer.listOf(
            new FunctionArgument[] {
                    new FunctionArgument(ValueType.DATETIME, false),
                    new FunctionArgument(ValueType.INTEGER, false)
            }
    );
    public static final ValueType returnType = ValueType.DATETIME;
    public static final boolean cacheable = true;

    @Override
    public final Object evaluate(MultiTypeHolder2 ds, CompositeNode compositeNode, List list) {
        DateTimeValue vc = (DateTimeValue) (list.get(0));
        // The second argument must arrive as a Long; another boxed type fails this cast.
        long longValue = (((Long) list.get(1))).longValue();
        // The bounds are inclusive: 0 and 59 pass, while 60 or -1 are reported with the function
        // name, the arguments and a message. Evaluation then ends with an exception.
        if (longValue > 59 || longValue < 0) {
            ErrorLogger.reportError(name, list, "Expecting seconds in [0..59], instead got " + longValue + ".", null);
            throw null;
        }
        Calendar calendar = CalendarUtils.toCalendar(vc);
        // The other fields stay as they are. For example,
        // 12:34:56.789 with 5 gives 12:34:05.789.
        calendar.set(Calendar.SECOND, (int) longValue);
        // The result keeps the input's time zone, and only the instant changes.
        return new DateTimeValue(calendar.getTimeInMillis(), vc.timeZone);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return cacheable;
    }
}
