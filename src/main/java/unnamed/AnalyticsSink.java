package unnamed;

/**
 * Where screens report their analytics events, by name.
 */
public interface AnalyticsSink {
    void report(String event);
}
