/*
 * EventWrapper subclass that only stores the EventPayload it is given.
 */
package unnamed;

public final class DelegatingHolder5 extends EventWrapper {

    public final EventPayload delegate;

    public DelegatingHolder5(EventPayload delegate) {
        this.delegate = delegate;
    }
}
