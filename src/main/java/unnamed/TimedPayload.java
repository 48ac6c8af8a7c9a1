/*
 * Holds a timestamp, an enabled flag and a payload. The reserved constructor argument is not
 * stored, and prevVisitIndex starts at 0 and can change.
 */
package unnamed;

public final class TimedPayload {
    public final boolean enabled;
    public final Object payload;
    public int prevVisitIndex;
    public final long timestamp;

    public TimedPayload(long timestamp, boolean enabled, long reserved, Object payload) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.payload = payload;
    }
}
