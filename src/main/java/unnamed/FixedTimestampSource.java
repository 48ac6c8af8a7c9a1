/*
 * A TimestampProvider that always returns the timestamp it was built with, never the current time.
 */
package unnamed;

public final class FixedTimestampSource implements TimestampProvider {

    public final long timestamp;

    public FixedTimestampSource(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }
}
