/*
 * Holds a timestamp and a sequence number as an immutable value. Equality, hash and text all come
 * from both fields, so equal pairs act alike as keys.
 */
package unnamed;

/**
 * When a processing step happened: its timestamp and its sequence number.
 */
public final class Timestamped {
    public final long timestamp;
    public final int sequence;

    public Timestamped(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timestamped)) {
            return false;
        }
        Timestamped that = (Timestamped) other;
        return this.timestamp == that.timestamp && this.sequence == that.sequence;
    }

    @Override
    public final int hashCode() {
        // The hash is the timestamp's hash times 31 plus the sequence; for example, timestamp 10
        // and sequence 2 give 10 * 31 + 2 = 312.
        return Integer.hashCode(this.sequence) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "Timestamped(timestamp=" + this.timestamp + ", sequence=" + this.sequence + ")";
    }
}
