/*
 * Immutable holder pairing a TimeBase with start and end millisecond values; nothing checks that
 * start precedes end.
 */
package unnamed;

public final class TimeWindow2 {
    public final TimeBase base;
    public final long startMillis;
    public final long endMillis;

    public TimeWindow2(TimeBase base, long startMillis, long endMillis) {
        this.base = base;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
