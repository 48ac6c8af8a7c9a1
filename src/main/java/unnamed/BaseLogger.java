package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * A log sink: each level formats its message (String.format when arguments are given), appends
 * the throwable's stack trace, and hands the line to {@link #log}. record/recordError are the
 * info level.
 */
public abstract class BaseLogger {

    public void verbose(String format, Object... args) {
        prepareLog(Log.VERBOSE, null, format, args);
    }

    public void verbose(Throwable t, String format, Object... args) {
        prepareLog(Log.VERBOSE, t, format, args);
    }

    public void debug(String format, Object... args) {
        prepareLog(Log.DEBUG, null, format, args);
    }

    public void debug(Throwable t, String format, Object... args) {
        prepareLog(Log.DEBUG, t, format, args);
    }

    public void record(String format, Object... args) {
        prepareLog(Log.INFO, null, format, args);
    }

    public void recordError(Throwable t, String format, Object... args) {
        prepareLog(Log.INFO, t, format, args);
    }

    public void warn(String format, Object... args) {
        prepareLog(Log.WARN, null, format, args);
    }

    public void warn(Throwable t, String format, Object... args) {
        prepareLog(Log.WARN, t, format, args);
    }

    public void error(Throwable t) {
        prepareLog(Log.ERROR, t, null);
    }

    public void error(String format, Object... args) {
        prepareLog(Log.ERROR, null, format, args);
    }

    public void error(Throwable t, String format, Object... args) {
        prepareLog(Log.ERROR, t, format, args);
    }

    public abstract void log(int priority, String tag, String message, Throwable throwable);

    /** The tag for the line being logged; null by default. */
    protected String getTag() {
        return null;
    }

    private void prepareLog(int priority, Throwable t, String format, Object... args) {
        String message = format;
        if (message != null && message.length() == 0) {
            message = null;
        }
        if (message == null) {
            // Nothing to say: neither a message nor a throwable.
            if (t == null) {
                return;
            }
            message = Log.getStackTraceString(t);
        } else {
            if (args != null && args.length > 0) {
                message = String.format(message, Arrays.copyOf(args, args.length));
            }
            if (t != null) {
                message = message + "\n" + Log.getStackTraceString(t);
            }
        }
        log(priority, getTag(), message, t);
    }
}
