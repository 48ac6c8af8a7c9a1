package unnamed;

/**
 * Supplies a timestamp.
 */
public interface TimestampProvider {
    long getTimestamp();
}
