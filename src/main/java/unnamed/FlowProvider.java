/*
 * Exposes the holder's loading state as a flow by wrapping the state read at call time in a
 * StateFlowAdapter.
 */
package unnamed;

public final class FlowProvider implements FlowSource {
    public final StateHolder source;

    public FlowProvider(StateHolder stateHolder) {
        this.source = stateHolder;
    }

    @Override
    public final vih getFlow() {
        LoadingState state = this.source.state;
        return new StateFlowAdapter(state, 17);
    }
}
