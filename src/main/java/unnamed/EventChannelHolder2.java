package unnamed;

public final class EventChannelHolder2 {
    /**
     * No replay and one buffer slot with DROP_OLDEST: a new event replaces an undelivered one
     * instead of making the sender wait.
     */
    public final EventStream events = MutableSharedFlowFactory.create(0, 1, OverflowStrategy2.DROP_OLDEST);
}
