package unnamed;

/**
 * The geofencing log: the geofence handler, registrar and jobs write their steps and errors to
 * the app's log through it, each line marked as a geofence line.
 */
public final class GeofenceLogger {
    private static final String FORMAT = "Geofence: %s";

    /** Logs an error of the geofencing with its cause. */
    public static void logError(String message, Throwable error) {
        Logger3.error(error, FORMAT, message);
    }

    /** Logs a step of the geofencing. */
    public static void log(String message) {
        Logger3.debug(FORMAT, message);
    }

    public final void error(String message, Throwable error) {
        logError(message, error);
    }

    public final void info(String message) {
        log(message);
    }
}
