/*
 * Two-argument suspend lambda that refreshes the startup controller's settings and returns Unit.
 * invoke builds a fresh instance through create, bound to the incoming value, and runs its body
 * immediately. The body has no suspension point, so each run completes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StoreRefreshContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public final AppStartupController store;

    public StoreRefreshContinuation(Continuation2 continuation, AppStartupController appStartupController) {
        super(2, continuation);
        this.store = appStartupController;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StoreRefreshContinuation lifecycleObserver = (StoreRefreshContinuation) create(value, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and invoke always returns Unit.
        lifecycleObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        StoreRefreshContinuation lifecycleObserver = new StoreRefreshContinuation(continuation, this.store);
        // The first argument is stored for the body to read on the new instance, not on the
        // receiver.
        lifecycleObserver.L$0 = value;
        return lifecycleObserver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);
        // This cast throws unless the argument is a Theme2 or null, even though the value is not
        // used afterwards.
        Theme2 preferences = (Theme2) this.L$0;
        this.store.settings.refresh();
        return Unit.INSTANCE;
    }
}
