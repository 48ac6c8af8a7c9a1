/*
 * Creates an EventBuffer whose backing data array is preset to sixty slots.
 */
package unnamed;

public final class EventBufferHolder {
    public final EventBuffer buffer;
    public EventBufferHolder() {
        EventBuffer eu = new EventBuffer(0);
        eu.data = new Object[60];
        buffer = eu;
    }
}
