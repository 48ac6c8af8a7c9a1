/*
 * Holds a single event dispatcher.
 */
package unnamed;

public final class ServiceHolder9 {
    public final EventDispatcher dispatcher;

    public ServiceHolder9(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
