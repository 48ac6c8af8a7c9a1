/*
 * Turns its source into another SuspendAction: each collection runs the source into a
 * ContinuationWrapper built from this flow, a fresh ValueRef and the downstream sink, so the
 * wrapper can reach transform and scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SuspendMappingFlow implements SuspendAction {
    public final SuspendAction source;
    public final BinaryInvoker scope;
    public final Function1 transform;

    public SuspendMappingFlow(SuspendAction suspendAction, Function1 function1, BinaryInvoker binaryInvoker) {
        this.source = suspendAction;
        this.transform = function1;
        this.scope = binaryInvoker;
    }

    @Override
    public final Object invoke(FlowSink flowCollector, ContinuationRef continuation) {
        ValueRef ref = new ValueRef();
        // A new ref is made on every invoke, so two collections never share this value; it starts
        // as the null sentinel.
        ref.value = NullMarker.NULL_SENTINEL;
        ContinuationWrapper continuationWrapper = new ContinuationWrapper(this, ref, flowCollector, 18);
        Object invoke = this.source.invoke(continuationWrapper, continuation);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends too; any other result
        // means the source finished, which becomes Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
