package unnamed;

/**
 * A screen's interactor as its views see it: the place they report their analytics events to.
 */
public interface Interactor {
    void report(AnalyticsEvent event);
}
