package unnamed;

import java.util.List;

/** Reports errors that the code goes on from, through the app's log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, String message, Throwable error) {
        Logger3.error(error, "%s %s", tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        log(tag, message, error);
    }

    public static void error(Throwable error, String message) {
        Logger3.error(error, "%s", message);
    }

    /** Logs the message with what it concerns: a throwable is logged as the cause. */
    public static void log(String message, Object subject) {
        if (subject instanceof Throwable) {
            Logger3.error((Throwable) subject, "%s", message);
        } else {
            Logger3.error("%s: %s", message, subject);
        }
    }

    public static void report(Throwable error) {
        Logger3.error(error);
    }

    /** Reports the error together with the params and tags gathered in its scope. */
    public static void report(ErrorScope scope, Throwable error) {
        Logger3.error(error, "params=%s tags=%s", scope.params, scope.tags);
    }

    /** Fails the evaluation of the named expression function called with args. */
    public static void reportError(String function, List args, String message, Throwable cause) {
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < args.size(); i++) {
            if (i > 0) {
                call.append(", ");
            }
            call.append(args.get(i));
        }
        call.append(')');
        throw new EvaluationException("Failed to evaluate [" + call + "]. " + message, cause);
    }

    public static void logError(String function, List args, String message, Throwable cause) {
        reportError(function, args, message, cause);
    }
}
