/*
 * Groups a DataSource, a Clock, a Formatter and a Logger in final fields set once at construction,
 * with no behavior of its own.
 */
package unnamed;

public final class ScreenDependencies9 {
    public final DataSource dataSource;
    public final Clock clock;
    public final Formatter timeFormatter;
    public final Logger errorReporter;

    public ScreenDependencies9(DataSource dataSource, Clock injectedClock, Formatter timeFormatter, Logger errorReporter) {
        this.dataSource = dataSource;
        this.clock = injectedClock;
        this.timeFormatter = timeFormatter;
        this.errorReporter = errorReporter;
    }
}
