/*
 * Calls each function's evaluate with a list of arguments and compares either the result or the
 * EvaluationException message. Messages take the form Failed to evaluate [name(args)]. followed by
 * the reason, with string arguments written without quotes. The failure helper turns a call that
 * does not throw into a test failure.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/** Layout expression functions: what each accepts, what it returns, and how a bad argument fails the call. */
public class ExpressionFunctionsTest {

    /**
     * Passes null for evaluate's first two parameters; only the argument list matters to these
     * calls.
     */
    private static Object call(BaseFunction2 function, List<?> args) {
        return function.evaluate(null, null, args);
    }

    /** Calls the function expecting it to fail, and gives the failure's message. */
    private static String failure(BaseFunction2 function, List<?> args) {
        try {
            call(function, args);
        } catch (EvaluationException e) {
            return e.getMessage();
        }
        // fail throws AssertionError, so the return below is never reached.
        fail(function.getName() + args + " should fail");
        return null;
    }

    @Test
    public void toNumberParsesDecimalsAndRejectsTextAndOverflow() {
        assertEquals(-12.5, call(ToNumberFunction.INSTANCE, singletonList("-12.5")));
        assertEquals("Failed to evaluate [toNumber(abc)]. Unable to convert value to Number.",
                failure(ToNumberFunction.INSTANCE, singletonList("abc")));
        // 1e400 is beyond the double range, and the function rejects it as not convertible instead
        // of giving infinity.
        assertEquals("Failed to evaluate [toNumber(1e400)]. Unable to convert value to Number.",
                failure(ToNumberFunction.INSTANCE, singletonList("1e400")));
    }

    @Test
    public void toBooleanTakesOnlyTheExactLowercaseWords() {
        assertEquals(true, call(ToBooleanFunction.INSTANCE, singletonList("true")));
        assertEquals(false, call(ToBooleanFunction.INSTANCE, singletonList("false")));
        assertEquals("Failed to evaluate [toBoolean(TRUE)]. Unable to convert value to Boolean.",
                failure(ToBooleanFunction.INSTANCE, singletonList("TRUE")));
    }

    @Test
    public void toUrlKeepsTheTextOfAValidUrlAndRejectsOneWithoutScheme() {
        assertEquals(new UrlValue("https://example.com/a?b=1"),
                call(ToUrlFunction.INSTANCE, singletonList("https://example.com/a?b=1")));
        assertEquals("Failed to evaluate [toUrl(example.com)]. Unable to convert value to Url.",
                failure(ToUrlFunction.INSTANCE, singletonList("example.com")));
    }

    @Test
    public void minGivesTheSmallestArgumentAndRejectsAnEmptyList() {
        assertEquals(1.5, call(MinFunction.INSTANCE, asList(3.0, 1.5, 2.0)));
        assertEquals("Failed to evaluate [min()]. Function requires non empty argument list.",
                failure(MinFunction.INSTANCE, emptyList()));
    }

    @Test
    public void setMinutesChangesOnlyTheMinuteInTheValuesZoneAndRejectsOutOfRange() {
        TimeZone zone = TimeZone.getTimeZone("GMT+03:00");
        Calendar start = Calendar.getInstance(zone);
        start.clear();
        // March 4, 2021, 23:07:33 in GMT+3; clear runs first so the milliseconds are zero.
        start.set(2021, Calendar.MARCH, 4, 23, 7, 33);
        DateTimeValue value = new DateTimeValue(start.getTimeInMillis(), zone);

        DateTimeValue result = (DateTimeValue) call(SetMinutesFunction.INSTANCE, asList(value, 45L));
        // From minute 7 to 45 is 38 minutes, so the instant moves by 38 × 60,000 ms while hour,
        // date and zone stay.
        assertEquals(start.getTimeInMillis() + 38 * 60_000L, result.millis);
        assertEquals(zone, result.timeZone);

        // 60 is one past the allowed 0..59; only the message's start and end are checked since its
        // middle prints the date value.
        String message = failure(SetMinutesFunction.INSTANCE, asList(value, 60L));
        assertTrue(message, message.startsWith("Failed to evaluate [setMinutes("));
        assertTrue(message, message.endsWith(", 60)]. Expecting minutes in [0..59], instead got 60."));
    }
}
