package unnamed;

import java.util.ArrayList;

/**
 * The app's logging front: {@link #INSTANCE} hands every call on to the sinks added to it; the
 * static calls log through it.
 */
public class Logger3 {
    /** Sinks added so far, in order; guards itself. */
    static final ArrayList<BaseLogger> trees = new ArrayList<>();
    /** A copy of {@link #trees}, replaced whenever a sink is added, read without locking. */
    public static volatile BaseLogger[] sinks = new BaseLogger[0];
    public static final Logger2 INSTANCE = new Logger2();

    public static void debug(String format, Object... args) {
        INSTANCE.debug(format, args);
    }

    public static void record(String format, Object... args) {
        INSTANCE.record(format, args);
    }

    public static void recordError(Throwable t, String format, Object... args) {
        INSTANCE.recordError(t, format, args);
    }

    public static void warn(String format, Object... args) {
        INSTANCE.warn(format, args);
    }

    public static void warn(Throwable t, String format, Object... args) {
        INSTANCE.warn(t, format, args);
    }

    public static void error(Throwable t) {
        INSTANCE.error(t);
    }

    public static void error(String format, Object... args) {
        INSTANCE.error(format, args);
    }

    public static void error(Throwable t, String format, Object... args) {
        INSTANCE.error(t, format, args);
    }
}
