/*
 * Single-method interface that takes a payload and an EventListener2 in each dispatch call.
 */
package unnamed;

public interface EventDispatcher {

    void dispatch(EventPayload payload, EventListener2 eventOperation);
}
