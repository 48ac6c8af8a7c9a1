package unnamed;

/**
 * What the startup screen load (ScreenLoader, run in the app scope) works with: first the Driver2
 * whose scope it runs in, second the CardAnalytics, third the AnalyticsDelegate and fourth the
 * TaskSerialQueue.
 */
public final class StartupScreenLoad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StartupScreenLoad(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
