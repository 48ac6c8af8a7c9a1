package unnamed;

/**
 * Adds its own parameters to an analytics event before the event is sent.
 */
public interface EventEnricher {
    void enrich(AnalyticsEvent3 event);
}
