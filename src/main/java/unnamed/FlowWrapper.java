/*
 * Flow that wraps each downstream collector in a TransformingCollector built from the transform
 * and a mode, then collects the upstream through that wrapper. It returns Unit when collection
 * ends without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements Flow {
    public final int mode;
    public final Flow upstream;
    public final FlowTransform transform;

    public FlowWrapper(Flow upstream, FlowTransform transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // The two branches differ only in the mode given to the wrapper: 0 when mode is 0, and 1
        // for any other value.
        switch (this.mode) {
            case 0:
                TransformingCollector wrapper = new TransformingCollector(collector, this.transform, 0);
                result = this.upstream.collect(wrapper, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                // completed result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                wrapper = new TransformingCollector(collector, this.transform, 1);
                result = this.upstream.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
