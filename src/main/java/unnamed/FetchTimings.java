package unnamed;

/**
 * Wall-clock times (System.currentTimeMillis) at which a fetch received its first and last byte.
 */
public final class FetchTimings {
    public final long firstByteTime;
    public final long lastByteTime;

    public FetchTimings(long firstByteTime, long lastByteTime) {
        this.firstByteTime = firstByteTime;
        this.lastByteTime = lastByteTime;
    }
}
