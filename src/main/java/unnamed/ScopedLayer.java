package unnamed;

/**
 * Base of the map layers, presenters and pending tasks that live in a host's scope. kind tells the
 * subclasses apart; host is what the subclass works on (the map holder, the navigator, the
 * delegate). A pending task receives its value through onValue, or is dropped through cancel.
 */
public class ScopedLayer<T> {
    public final int kind;
    public final Object host;

    public ScopedLayer(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    public ScopedLayer(int kind) {
        this(kind, null);
    }

    public ScopedLayer(Object host) {
        this(0, host);
    }

    /** Delivers the awaited value; a layer that awaits none ignores it. */
    public void onValue(T value) {
    }

    /** Drops the pending work; a layer that holds none has nothing to undo. */
    public void cancel() {
    }
}
