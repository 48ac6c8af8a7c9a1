package unnamed;

/**
 * Adds a screen's own parameters to the analytics events sent from it.
 */
public interface AnalyticsParamsProvider {
    void applyTo(AnalyticsEvent3 event);
}
