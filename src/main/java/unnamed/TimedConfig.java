/*
 * Pairs a clock source with a timeout that is always 10000 ms, which is ten seconds.
 */
package unnamed;

public final class TimedConfig {

    public final ClockSource clockSource;
    public final long timeoutMillis;

    public TimedConfig(ClockSource clockSource2) {
        super();
        long timeoutMillis2 = 10000L;
        this.clockSource = clockSource2;
        this.timeoutMillis = timeoutMillis2;
    }

}
