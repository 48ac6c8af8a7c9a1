package unnamed;

/**
 * Takes an analytics event before it is sent, for example to keep a copy of screen shows.
 */
public interface Reporter {
    void report(AnalyticsEvent3 event);
}
