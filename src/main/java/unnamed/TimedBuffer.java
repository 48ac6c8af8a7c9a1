package unnamed;

/**
 * Pairs an `Orientation4` sink with a mutable timestamp that starts at 0.
 */
public final class TimedBuffer {

    public final Orientation4 sink;
    public long timestamp;


    public TimedBuffer() {
        // The no-argument form leaves `sink` null.
        this(null);
    }


    public TimedBuffer(Orientation4 orientation4) {
        this.sink = orientation4;
        this.timestamp = 0L;
    }
}
