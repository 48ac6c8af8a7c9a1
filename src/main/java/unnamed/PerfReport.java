package unnamed;

/** One value a {@link PerformanceMonitor} has collected and not yet sent; see AverageSuspendLambda. */
public final class PerfReport {
    public final int value;

    public PerfReport(int value) {
        this.value = value;
    }
}
