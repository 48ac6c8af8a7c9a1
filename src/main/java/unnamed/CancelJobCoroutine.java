/*
 * Coroutine body that cancels the Job held by the given JobController, if it holds one, and then
 * completes with Unit. invoke builds a fresh instance through create and runs its body once. The
 * body never returns the suspend marker.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class CancelJobCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JobController controller;

    public CancelJobCoroutine(JobController controller, Continuation2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CancelJobCoroutine coroutine = (CancelJobCoroutine) create((FlowCollector5) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CancelJobCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before any cancellation takes place.
        ResultChecks.throwOnFailure(obj);
        Job flagValue = this.controller.job;
        // A controller with no job makes this a no-op.
        if (flagValue != null) {
            flagValue.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
