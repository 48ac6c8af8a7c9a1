/*
 * post offers events into one channel, and sharedEvents exposes that same channel to readers as a
 * stream.
 */
package unnamed;

public final class EventChannel2 {

    public final SelectChannel events;

    public final EventStream sharedEvents;

    {
        events = ChannelUtils.createChannel(0, 7, null);
        sharedEvents = FlowUtils.asStream(events);
    }

    public final void post(BusEvent event) {events.offer(event);}

}
