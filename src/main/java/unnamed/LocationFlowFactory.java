/*
 * Holds a location source and a filter state and builds a flow that combines the two for the given
 * params. Both state fields start out wrapping null, and state refers to the same object as
 * mutableState.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class LocationFlowFactory {
    public final AnimatedValueStore sourceRepository;
    public final FlowScope locationSource;
    public final StateFlow mutableState;
    public final StateFlow state;
    public final StateFlow filterState;
    public float opacity;

    public LocationFlowFactory(AnimatedValueStore sourceRepository, FlowScope locationSource) {
        this.sourceRepository = sourceRepository;
        this.locationSource = locationSource;
        this.mutableState = Checks.wrapNullable(null);
        this.state = mutableState;
        this.filterState = Checks.wrapNullable(null);
    }

    /**
     * Combines the location source with filterState and subscribes a collector bound to this
     * factory and params. The caller gets the flow.
     */
    public final SuspendAction createLocationFlow(LocationParams params) {
        // The location flow passes through two wrapping stages before the combine, while the
        // filter state passes through one. The combined flow is subscribed with an ArgumentBinder
        // that holds this factory and params, so the collector can reach both.
        return FlowUtils.subscribe(
                new FlowCombiner(new FlowStageWrapper(new FlowMapper2(this.locationSource.flow(), 4), 16), new FlowMapper2(this.filterState, 4), new DispatchingSuspendLambda(3, 3, null), 1),
                new ArgumentBinder(null, this, params, 21));
    }
}
