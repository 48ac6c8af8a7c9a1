/*
 * Holds the state for reporting frame statistics: a coroutine scope built from the config's
 * context plus a new Job, a pending-report list, a Mutex and the last report time. Two static
 * helpers turn FrameStats into a string map keyed by metric labels and round a double to an int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PerformanceMonitor {

    public final StatsProvider provider;
    public final CoroutineScopeImpl scope;
    public final ArrayList pendingReports;
    public final kotlinx.coroutines.sync.Mutex reporter;
    public long lastReportTime;

    public PerformanceMonitor(StatsProvider provider, MonitorConfig config) {
        this.provider = provider;
        scope = CoroutineRunner.createScope(
            ContextUtils.combine(config.context, kotlinx.coroutines.JobKt.Job(null))
        );
        pendingReports = new ArrayList();
        // Passing false creates the Mutex unlocked.
        reporter = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * The monitor argument is not read. Each metric is turned into text with String.valueOf, and
     * the pairs are handed in this order to MapUtils.toMap.
     */
    public static final Map buildStatsMap(PerformanceMonitor monitor, FrameStats stats) {
        return MapUtils.toMap(
            new Pair4[]{
                new Pair4("col GO", String.valueOf(stats.colGo)),
                new Pair4("col pass", String.valueOf(stats.colPass)),
                new Pair4("", String.valueOf(stats.thirdMetric)),
                new Pair4("draw pass", String.valueOf(stats.drawPass)),
                new Pair4("full pass", String.valueOf(stats.fullPass)),
                new Pair4("", String.valueOf(stats.sixthMetric)),
                new Pair4("", String.valueOf(stats.seventhMetric)),
                new Pair4("fps", String.valueOf(stats.fps)),
                new Pair4("script pass", String.valueOf(stats.scriptPass))
            }
        );
    }

    /**
     * Any IllegalArgumentException from rounding becomes 0, so callers always receive an int
     * instead of an exception.
     */
    public static final int toIntSafely(PerformanceMonitor monitor, double value) {
        int result;
        try {
            result = MathUtils.roundToInt(value);
        } catch (IllegalArgumentException exception) {
            result = 0;
        }
        return result;
    }
}
