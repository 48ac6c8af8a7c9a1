/*
 * SuspendAction that wraps an upstream action and a transform. Invoking it hands the upstream a
 * CollectorWrapper2 built around the downstream collector and the transform, so the upstream emits
 * into that wrapper instead of into the collector directly. The index chooses the mode passed to
 * the wrapper.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow wrapper with operator inlined
 */
public final class FlowWrapper2 implements SuspendAction {
    public final int index;

    public final SuspendAction upstream;

    public final Transform transform;

    /**
     * The n810 argument is stored as the SuspendAction upstream.
     */
    public FlowWrapper2(n810 flow, Transform transform, int index) {
        this.index = index;
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public final Object invoke(xih collector, Continuation2 continuation) {
        // Index 0 gives the wrapper mode 0 and every other index gives mode 1; the two branches
        // differ only in that argument.
        switch (this.index) {
            case 0: {
                CollectorWrapper2 wrapper = new CollectorWrapper2(collector, this.transform, 0);
                Object result = this.upstream.invoke(wrapper, continuation);
                // COROUTINE_SUSPENDED is passed through unchanged. Any other upstream result is
                // replaced by Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                CollectorWrapper2 wrapper = new CollectorWrapper2(collector, this.transform, 1);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
