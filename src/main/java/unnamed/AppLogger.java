/*
 * Sends log lines and errors first to one default sink and then to each listener in a shared
 * static list, in that order. All state is static and set once in the static initializer, and info
 * logs at the fixed INFO level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppLogger {
    public static final AppLogger instance;
    public static final LogLevel level;
    public static LogListener sink;
    public static List sinks;

    static {
        AppLogger appLogger = new AppLogger();
        instance = appLogger;
        level = LogLevel.INFO;
        sink = new DefaultLogSink();
        sinks = new ArrayList();
    }

    public static void error(String str, String str2, Throwable th) {
        sink.error(str, str2, th);
        // Listeners added to sinks get every error after the default sink; an exception thrown by
        // any of them stops the rest.
        for (LogListener listener : (List<LogListener>) sinks) {
            listener.error(str, str2, th);
        }
    }

    /**
     * Reports a throwable under the fixed tag "logistics" with an empty message.
     */
    public static void logException(Throwable th) {
        error("logistics", "", th);
    }

    public static void log(AppLogger logger, LogLevel logLevel, String str, String str2) {
        sink.log(logLevel, str, str2, null);
        for (LogListener listener : (List<LogListener>) sinks) {
            listener.log(logLevel, str, str2, null);
        }
    }

    public final void info(String str, String str2) {
        log(this, level, str, str2);
    }
}
