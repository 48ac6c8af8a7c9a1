/*
 * Runnable that reports one timed event to an event collector. Kind 0 casts target to Event2 and
 * sends event 1008 with an EventPayload. Any other kind casts target to Event3 and sends event
 * 1016 with an EventPayload2. Both branches reach the collector through the target's listener
 * component, generate the event time first, and build the payload from that time, the tag, endTime
 * and startTime, in that order.
 */
package unnamed;

public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final Object target;
    public final String tag;
    public final long startTime;
    public final long endTime;

    public DispatchRunnable9(Object target, String tag, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        EventCollector collector;
        EventTime time;
        Object owner;
        String str;
        long increased;
        // kind decides the cast, so a target of the other type throws ClassCastException.
        if(this.kind != 0) {
            owner = this.target;
            str = this.tag;
            increased = this.startTime;
            long dur = this.endTime;
            ((Event3)owner).getClass();
            int sdkVersion = DeviceInfo.sdkVersion;
            collector = ((ComponentHolder)((Event3)owner).listener).component.collector;
            // The same generated time is both the event's timestamp and the first field of its
            // payload.
            time = collector.generateEventTime();
            collector.sendEvent(time, 1016, new EventPayload2(time, str, dur, increased));
        }
        else {
            owner = this.target;
            str = this.tag;
            increased = this.startTime;
            long dur2 = this.endTime;
            ((Event2)owner).getClass();
            int sdkVersion = DeviceInfo.sdkVersion;
            collector = ((ComponentHolder)((Event2)owner).listener).component.collector;
            time = collector.generateEventTime();
            collector.sendEvent(time, 1008, new EventPayload(time, str, dur2, increased));
        }
    }
}
