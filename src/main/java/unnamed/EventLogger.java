/*
 * Contract for analytics logging of timed events, screen opens and closes, and plain actions, each
 * keyed by category and action.
 */
package unnamed;

public interface EventLogger {

    void logTimedEvent(long timeSpent, String category, String action, String screenName);

    void logScreenOpen(String category, String action);

    void logScreenClose(String category, String action);

    void logAction(String category, String action);
}
