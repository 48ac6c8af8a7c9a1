package unnamed;

/** The source whose frame statistics a {@link PerformanceMonitor} reports. */
public interface StatsProvider {
}
