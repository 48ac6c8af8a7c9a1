package unnamed;

public final class EventChannelHolder {
    public final TaskScope scope;
    public final EventFlow eventChannel;
    public final EventFlow eventFlow;

    /**
     * Each holder creates its own flow, so events never cross between holders.
     */
    public EventChannelHolder(TaskScope scope) {
        this.scope = scope;
        this.eventChannel = EventFlows.create(0, 0, null, 6);
        // The same flow is exposed for emitting and for collecting.
        this.eventFlow = this.eventChannel;
    }
}
