/*
 * Coroutine body that completes the shared job; create copies it with a new continuation and
 * invoke runs the copy straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;

/**
 * Completes the job once per run, ignores the collector argument, and returns Unit
 * without suspending.
 */
public final class TaskContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CompletableJob task;

    public TaskContinuation(CompletableJob orderRef, Continuation2 continuation2) {
        super(2, continuation2);
        this.task = orderRef;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new TaskContinuation(this.task, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskContinuation) create((FlowCollector5) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.check(obj);
        // CompletableJob.complete returns false and changes nothing when the job has already
        // finished, so later runs are harmless.
        this.task.complete();
        return Unit.INSTANCE;
    }
}
