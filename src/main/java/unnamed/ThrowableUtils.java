/*
 * Small helpers for adding suppressed exceptions and turning a stack trace into text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        // Skips self-suppression, because Throwable.addSuppressed throws IllegalArgumentException
        // when given the same exception.
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /**
     * printStackTrace writes the trace, causes and suppressed exceptions into an in-memory writer.
     * The flush makes all of it reach the string before it is returned.
     */
    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }
}
