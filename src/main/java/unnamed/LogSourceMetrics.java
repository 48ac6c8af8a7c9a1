package unnamed;

import java.util.List;

/**
 * The log metrics of one log source, as AnalyticsEncoder writes them: the source name and the
 * records of the events dropped from it.
 */
public final class LogSourceMetrics {
    public final String source;
    public final List eventDropped;

    public LogSourceMetrics(String source, List eventDropped) {
        this.source = source;
        this.eventDropped = eventDropped;
    }
}
