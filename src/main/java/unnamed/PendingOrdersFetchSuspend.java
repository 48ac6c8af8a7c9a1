/*
 * Error handler run as a coroutine block when fetching pending orders fails. n stores the
 * throwable in L$0 on a fresh copy, and r reads it back. r then updates the scheduler's timeout if
 * the error carries a retry delay, logs the error and rethrows it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PendingOrdersFetchSuspend extends hm50 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RefreshScheduler this$0;

    public PendingOrdersFetchSuspend(RefreshScheduler refreshScheduler, p18 continuation) {
        super(2, continuation);
        this.this$0 = refreshScheduler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PendingOrdersFetchSuspend) this.n((Throwable) p1, (p18) p2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object value, p18 continuation) {
        PendingOrdersFetchSuspend continuation4 = new PendingOrdersFetchSuspend(this.this$0, continuation);
        continuation4.L$0 = value;
        return continuation4;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable fetchingError = (Throwable) this.L$0;
        // A null here means the error carried no delay, so the current timeout is kept.
        Number it = ErrorDelays.retryAfterMillis(fetchingError);
        if (it != null) {
            // The delay goes into the shared timeoutMillis, so a delay of 3000 leaves
            // timeoutMillis at 3000.
            this.this$0.timeoutMillis.set(it.longValue());
        }
        Logger2 log = Logger3.INSTANCE;
        log.tag("PendingOrdersFetching");
        log.error(fetchingError, "Pending orders fetching produced error");
        // Rethrowing after logging lets the original failure reach the caller instead of ending
        // here.
        throw sneakyThrow(fetchingError);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
