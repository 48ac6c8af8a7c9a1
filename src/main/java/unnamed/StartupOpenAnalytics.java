package unnamed;

/**
 * What the "Application.Startup.Open" event is made from: the tracker it goes to, the enricher
 * that adds the common parameters, and the extractor of the launch deeplink.
 */
public final class StartupOpenAnalytics {
    public final AnalyticsBase tracker;
    public final EventEnricher enricher;
    public final DeeplinkExtractor deeplinkExtractor;

    public StartupOpenAnalytics(AnalyticsBase tracker, EventEnricher enricher, DeeplinkExtractor deeplinkExtractor) {
        this.tracker = tracker;
        this.enricher = enricher;
        this.deeplinkExtractor = deeplinkExtractor;
    }
}
