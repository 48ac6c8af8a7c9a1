package unnamed;

import java.util.ArrayList;

/**
 * The launch-processing processor: the run now active (its id and the uptime it started at) and
 * the events recorded for it. Starts and conflicts are reported through the analytics reporter.
 */
public final class LaunchProcessor {
    public final AnalyticsBase reporter;
    public Integer activeId;
    public long startTime;
    public final ArrayList events = new ArrayList();

    public LaunchProcessor(AnalyticsBase reporter) {
        this.reporter = reporter;
    }
}
