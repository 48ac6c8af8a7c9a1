package unnamed;

import kotlin.Unit;

/**
 * The flow that completes at once without a value; one shared instance stands for "nothing to
 * load" where a flow is expected.
 */
public final class EmptyFlows implements SuspendAction {
    public static final EmptyFlows NONE = new EmptyFlows();

    private EmptyFlows() {
    }

    public static EmptyFlows instance() {
        return NONE;
    }

    @Override
    public Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
