/*
 * Pairs a fixed model source with a mutable timestamp that starts at zero.
 */
package unnamed;

public final class TimestampHolder2 {
    public final ModelSource source;
    public long timestamp;

    public TimestampHolder2(ModelSource source) {
        this.source = source;
    }
}
