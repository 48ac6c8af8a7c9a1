package unnamed;

/**
 * A buffer of events over a backing array that its holder may replace with a larger one.
 */
public final class EventBuffer {
    public Object[] data;

    public EventBuffer(int capacity) {
        this.data = new Object[capacity];
    }
}
