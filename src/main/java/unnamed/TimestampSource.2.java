package unnamed;

/**
 * Returns the same timestamp on every call, fixed at construction.
 */
public final class TimestampSource implements TimestampProvider {

    public final long timestamp;

    public TimestampSource(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }
}
