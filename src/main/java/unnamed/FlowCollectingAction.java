/*
 * Suspend action that joins a primary and a secondary action and emits transformed results to a
 * flow collector, using one of two strategies chosen by mode. Mode 0 treats the secondary as a
 * SharedSource and runs a CollectBlock in a new coroutine scope. Any other mode passes both
 * actions, a NullArrayFactory and a TransformBlock wrapping transform to CoroutineUtils.combine.
 * Either way the call passes the suspension marker through while suspended and returns Unit once
 * finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class FlowCollectingAction implements SuspendAction {
    public final SuspendAction primary;
    public final SuspendAction secondary;
    public final Function3<Object, Object, Object, Object> transform;
    public final int mode;

    public FlowCollectingAction(SuspendAction primary, SuspendAction secondary, Function3<Object, Object, Object, Object> transform, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.transform = transform;
    }

    @Override
    public final Object invoke(FlowCollector5 flowCollector, Continuation2 continuation) {
        Object result;
        Unit unit = Unit.INSTANCE;

        SuspendAction secondary = this.secondary;
        switch (this.mode) {
            case 0:
                // This cast throws ClassCastException if an instance built with mode 0 holds a
                // secondary that is not a SharedSource.
                SharedSource secondary1 = (SharedSource) secondary;
                result = CoroutineRunner.runScope(
                        new CollectBlock(this.primary, secondary1, flowCollector, this.transform, null),
                        continuation);

                // Returning COROUTINE_SUSPENDED lets the caller suspend. Any other result means
                // completion and is reported as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;

            default:
                result = CoroutineUtils.combine(
                        continuation,
                        flowCollector,
                        NullArrayFactory.INSTANCE,
                        new TransformBlock(this.transform, null, 9),
                        new SuspendAction[]{this.primary, secondary});

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
