/*
 * Wraps an upstream SuspendAction. Collecting it runs the upstream into a ForwardingCollector that
 * applies the transformer to the downstream collector, and mode is passed on as the collector's
 * variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingFlow implements SuspendAction {
    public final int mode;
    public final SuspendAction upstream;
    public final FlowTransformer transformer;

    public ForwardingFlow(SuspendAction suspendAction, FlowTransformer flowTransformer, int i) {
        this.mode = i;
        this.upstream = suspendAction;
        this.transformer = flowTransformer;
    }

    @Override
    public final Object invoke(FlowCollector5 flowCollector5, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                Object $result = this.upstream.invoke(new ForwardingCollector(flowCollector5, this.transformer, 0), continuation);
                // If the upstream returns the suspension marker, that marker is returned so the
                // caller suspends. Any other result is reported as Unit.
                return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Unit.INSTANCE;
            default:
                Object $result2 = this.upstream.invoke(new ForwardingCollector(flowCollector5, this.transformer, 1), continuation);
                return $result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result2 : Unit.INSTANCE;
        }
    }
}
