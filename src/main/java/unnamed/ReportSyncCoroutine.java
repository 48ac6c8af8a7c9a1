/*
 * Coroutine body that emits a sync signal on the owner's sync-state event flow and then requests a
 * sync for the stored key. invoke makes a fresh copy bound to the completion continuation through
 * create and runs it once. The body has no suspension point, so it finishes within that single
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportSyncCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SyncOwner owner;
    public final String key;

    public ReportSyncCoroutine(SyncOwner owner, String key, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReportSyncCoroutine coroutine = (ReportSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (ContinuationHandle) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
        return new ReportSyncCoroutine(owner, key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before any work is done.
        ResultChecks.throwOnFailure(result);
        SyncOwner syncOwner = this.owner;
        // The signal is emitted before the sync request is made, and both act on the same owner.
        syncOwner.syncState.events.emit(SyncSignal.INSTANCE);
        SyncRequests.request(syncOwner, SyncKey.of(key));
        return Unit.INSTANCE;
    }
}
