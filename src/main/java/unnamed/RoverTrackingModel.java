package unnamed;

/**
 * The delivery rover tracking modal: its button and show events go to the analytics reporter.
 */
public final class RoverTrackingModel {
    public final AnalyticsReporter analytics;

    public RoverTrackingModel(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }
}
