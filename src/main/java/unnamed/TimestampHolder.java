/*
 * BaseRecord subtype adding one mutable long timestamp field.
 */
package unnamed;

public final class TimestampHolder extends BaseRecord {
    public long timestamp;
}
