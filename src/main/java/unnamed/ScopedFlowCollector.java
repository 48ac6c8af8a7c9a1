/*
 * Collects an upstream suspend action into a Coordinator2 that wraps the downstream collector and
 * the transform. Mode 0 passes 0 to Coordinator2, and every other mode passes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedFlowCollector implements SuspendAction {
    public final int mode;
    public final SuspendAction upstream;
    public final Transform2 transform;

    public ScopedFlowCollector(SuspendAction upstream, Transform2 transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        switch (mode) {
            case 0: {
                Coordinator2 coordinator = new Coordinator2(collector, this.transform, 0);
                Object result = this.upstream.invoke(coordinator, continuation);
                // The suspension marker is returned as is so the caller suspends; any other
                // completion value becomes Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Identical to case 0 except for the last argument to Coordinator2.
                Coordinator2 coordinator = new Coordinator2(collector, this.transform, 1);
                Object result = this.upstream.invoke(coordinator, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
