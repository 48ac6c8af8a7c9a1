package unnamed;

/**
 * The holder kept in a root view's tag, shared by every view under that root. It starts with no
 * tracker; until one is set, the states added through it are dropped.
 */
public final class TrackerTag {
    public PerformanceStateTracker tracker;
}
