package unnamed;

/**
 * Receives the lines AppLogger writes: errors with their tag, message and throwable, and leveled
 * log lines. AppLogger's main sink and each of its extra listeners are one of these.
 */
public interface LogListener {
    void error(String tag, String message, Throwable throwable);

    void log(LogLevel level, String tag, String message, Throwable throwable);
}
