package unnamed;

/**
 * Receives the analytics events a screen reports.
 */
public interface ScreenListener {
    void onEvent(AnalyticsEvent3 event);
}
