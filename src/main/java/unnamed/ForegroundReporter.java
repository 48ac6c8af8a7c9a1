package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * AnalyticsTracker's task on entering the foreground: reports the permissions again, since the
 * user may have granted or revoked some while the app was away.
 */
public final class ForegroundReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker tracker;

    public ForegroundReporter(AnalyticsTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForegroundReporter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForegroundReporter(tracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        tracker.trackPermissions();
        return Unit.INSTANCE;
    }
}
