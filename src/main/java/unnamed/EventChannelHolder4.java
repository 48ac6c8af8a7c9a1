/*
 * Bundles an owner with a shared event flow and a serial queue that runs on the registry's
 * executor. The two millisecond counters start at zero and are mutable.
 */
package unnamed;

public final class EventChannelHolder4 {
    public final Cache2 owner;
    public final FlowHelper events;
    public final SerialQueue queue;
    public long startMillis;
    public long elapsedMillis;

    public EventChannelHolder4(Cache2 owner, Registry registry) {
        this.owner = owner;
        this.events = MutableSharedFlowFactory.create(0, 1, null, 5);
        this.queue = new SerialQueue(registry.executor, 5);
    }
}
