/*
 * RouteEventSource carrying one timestamp fixed at construction.
 */
package unnamed;

public final class TimestampHolder3 implements RouteEventSource {
    public final long timestamp;

    public TimestampHolder3(long timestamp) {
        this.timestamp = timestamp;
    }
}
