/*
 * Runs as a suspend lambda that fires the host's trigger. invoke casts its first argument to
 * LocationHolder, builds a new instance bound to the given continuation and runs its body with
 * Unit. The body rethrows a failed result and otherwise calls trigger.fire once. The new instance
 * keeps only the host, not the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostSuspendContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final HostModel host;

    public HostSuspendContinuation(HostModel hostModel, ContinuationRef continuation) {
        super(2, continuation);
        this.host = hostModel;
    }

    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object argument, Object continuationArg) {
        HostSuspendContinuation hostSuspendContinuation = (HostSuspendContinuation) createForArgument((LocationHolder) argument, (ContinuationRef) continuationArg);
        Unit unit = Unit.INSTANCE;
        hostSuspendContinuation.runBody(unit);
        return unit;
    }

    @Override // unnamed.SuspendBlock
    public final ContinuationRef createForArgument(Object argument, ContinuationRef continuation) {
        return new HostSuspendContinuation(this.host, continuation);
    }

    @Override // unnamed.SuspendBlock
    public final Object runBody(Object result) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);
        this.host.trigger.fire();
        return Unit.INSTANCE;
    }
}
