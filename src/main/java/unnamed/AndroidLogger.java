/*
 * Routes logging calls to CallbackRegistry.report. Formatted records are sent as LogEvent objects.
 * log() sends ErrorReporter objects for priorities 6 and 7 and ignores all other priorities. When
 * those reports have no throwable, createCallerException supplies one whose trace begins at the
 * code that called the logging classes.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Set;

public final class AndroidLogger extends BaseLogger {

    @Override
    public void record(String format, Object... args) {
        // Passes a null throwable, so the LogEvent carries no stack trace text.
        recordError((Throwable) null, format, Arrays.copyOf(args, args.length));
    }

    @Override
    public void recordError(Throwable throwable, String format, Object... args) {
        // Null or blank formats are dropped. With no args, String.format is skipped, so a literal
        // % in the format stays unchanged.
        if (format != null) {
            if (!(StringUtils.isBlank(format))) {
                if (!(args.length == 0)) {
                    Object[] copyOf = Arrays.copyOf(args, args.length);
                    format = String.format(format, Arrays.copyOf(copyOf, copyOf.length));
                }
                CallbackRegistry callbackRegistry = CallbackRegistry.INSTANCE;
                CallbackRegistry.report(new LogEvent(format, throwable != null ? Log.getStackTraceString(throwable) : null, 0));
            }
        }
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        if (priority == 6) {
            CallbackRegistry callbackRegistry = CallbackRegistry.INSTANCE;
            if (throwable == null) {
                throwable = createCallerException();
            }
            CallbackRegistry.report(new ErrorReporter(1, message, throwable));
            return;
        }
        if (priority != 7) {
            return;
        }
        CallbackRegistry callbackRegistry2 = CallbackRegistry.INSTANCE;
        String wtfMessage = AnalyticsLogger.concat("WTF: ", message);
        // Priority 7 reports twice, both prefixed with WTF. The first substitutes a caller
        // exception for a missing throwable; the second passes the original throwable, which may
        // be null.
        Throwable reported = throwable == null ? createCallerException() : throwable;
        CallbackRegistry.report(new ErrorReporter(1, wtfMessage, reported));
        CallbackRegistry.report(new ErrorReporter(0, "WTF: " + message, throwable));
    }

    // Drops the stack frames up to the outermost logger class so the trace starts at the caller.
    public static Exception createCallerException() {
        Exception ex = new Exception();

        StackTraceElement[] originalStackTrace = ex.getStackTrace();

        Set<String> loggerClasses = ArrayUtils2.toSet(new String[]{Logger3.class.getName(), BaseLogger.class.getName(), Logger2.class.getName()});

        StackTraceElement[] stackTraceElements = ex.getStackTrace();

        int index = -1;
        // Scanning from the bottom of the stack makes the first match the outermost logger frame.
        // For example, if frame 3 is in a logger class and frame 4 is the caller, the trace is cut
        // to start at frame 4. If nothing matches, or the match is the last frame, the full trace
        // is kept.
        for (int i = stackTraceElements.length - 1; i >= 0; i--) {
            String className = stackTraceElements[i].getClassName();
            if (loggerClasses.contains(className)) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            int callerIndex = index + 1;
            if (callerIndex < originalStackTrace.length) {
                ex.setStackTrace((StackTraceElement[]) ArrayRanges.copyOfRange(callerIndex, originalStackTrace.length, originalStackTrace));
            }
        }

        return ex;
    }
}
