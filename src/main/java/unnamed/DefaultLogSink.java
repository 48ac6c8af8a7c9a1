/*
 * Log sink that maps each LogLevel to an android.util.Log priority and prints the message, with
 * the stack trace of any throwable appended.
 */
package unnamed;

import android.util.Log;

/** AppLogger's sink until another is set: writes each line to the Android log. */
public final class DefaultLogSink implements LogListener {

    @Override
    public final void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    @Override
    public final void log(LogLevel level, String tag, String message, Throwable throwable) {
        int priority;
        switch (level) {
            case ERROR:
                priority = Log.ERROR;
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case DEBUG:
                priority = Log.DEBUG;
                break;
            // Levels other than the four listed above print at VERBOSE.
            default:
                priority = Log.VERBOSE;
                break;
        }
        // Log.println takes no throwable, so the stack trace is joined after a newline; a null
        // throwable leaves the message unchanged.
        String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        Log.println(priority, tag, text);
    }
}
