package unnamed;

/**
 * Built from the Analytics3 and TrackingWriter it is given.
 */
public final class TrackingAnalytics {
    public final Analytics3 eventParamsBuilder;
    public final TrackingWriter trackingWriter;

    public TrackingAnalytics(Analytics3 eventParamsBuilder, TrackingWriter trackingWriter) {
        this.eventParamsBuilder = eventParamsBuilder;
        this.trackingWriter = trackingWriter;
    }
}
