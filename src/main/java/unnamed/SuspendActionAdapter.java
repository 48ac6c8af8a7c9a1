package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A Kotlin flow seen as a SuspendAction: collecting it collects the flow. */
public final class SuspendActionAdapter implements SuspendAction {
    public final Flow flow;

    private SuspendActionAdapter(Flow flow) {
        this.flow = flow;
    }

    /** The flow as a SuspendAction; a SuspendAction is returned as it is. */
    public static SuspendAction of(Flow flow) {
        return flow instanceof SuspendAction ? (SuspendAction) flow : new SuspendActionAdapter(flow);
    }

    @Override
    public Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
