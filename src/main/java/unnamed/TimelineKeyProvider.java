/*
 * Exposes a keyed flow under the fixed key "timeline-key". The constructor combines the manager's
 * state with a transform of the source's events and a suspend block bound to this provider, and
 * flow returns that same combiner on every call.
 */
package unnamed;

public final class TimelineKeyProvider implements KeyedFlowProvider {
    public final TimelineRepository repository;
    public final TimelineLoader loader;
    public final TimelineMapper mapper;
    public final OrderStatusColorProvider cache;
    public final FlowCombiner timeline;
    public final String key;

    /**
     * The first parameter is used only for its events; the repository stored in the field is
     * repository2.
     */
    public TimelineKeyProvider(TimelineSource repository, ResourceHolder2 manager, TimelineRepository repository2, TimelineLoader loader, TimelineMapper mapper, OrderStatusColorProvider cache) {
        this.repository = repository2;
        this.loader = loader;
        this.mapper = mapper;
        this.cache = cache;
        MutableValue state = manager.state;
        FlowTransform transform = new FlowTransform(repository.events, 19);
        SuspendBlock block = new SuspendBlock(this, null, 10);
        this.timeline = new FlowCombiner(state, transform, block, 1);
        this.key = "timeline-key";
    }

    @Override
    public final SuspendAction flow() {
        return this.timeline;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
