package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of one listener type, kept in the order they were added; safe to change while
 * they are being notified.
 */
public final class ListenerSet {
    public final Class<?> listenerType;
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public ListenerSet(Class<?> listenerType) {
        this.listenerType = listenerType;
    }

    public final void add(Object listener) {
        this.listeners.add(this.listenerType.cast(listener));
    }

    public final void remove(Object listener) {
        this.listeners.remove(listener);
    }
}
