/*
 * Logs a named event through AnalyticsLogger, using the host as the tracker; the host must be an
 * AnalyticsTracker or logEvent throws ClassCastException.
 */
package unnamed;

public final class MessageLogger {

    public MessageLogger(AnalyticsBase host) {
        this.host = host;
    }

    public final AnalyticsBase host;

    public final void logEvent(String event) {
        AnalyticsTracker tracker = (AnalyticsTracker)
                this.host;
        // The same tracker fills both of the first two arguments.
        AnalyticsLogger.logMessage(tracker, tracker, event);
    }

}
