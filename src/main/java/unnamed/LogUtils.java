package unnamed;

/** Small logging helpers that hand on to the app's logger. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs the message under the tag at the given priority through the shared logger. */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        Logger3.INSTANCE.log(priority, tag, message, throwable);
    }

    public static void warn(String message, BaseLogger logger) {
        logger.warn(message);
    }

    public static void reportError(String message, BaseLogger logger) {
        logger.error(message);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
