package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SharedOrderCardUpdater extends SuspendLambda implements BinaryInvoker {
    public final SharedOrderCardPresenter presenter;

    public SharedOrderCardUpdater(SharedOrderCardPresenter presenter, Continuation2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it at once. It always returns Unit.
        SharedOrderCardUpdater sharedOrderCardUpdater = (SharedOrderCardUpdater) createInstance((SharedOrderState) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        sharedOrderCardUpdater.resume(unit);
        return unit;
    }

    @Override
    public final Continuation2 createInstance(Object obj, Continuation2 continuation) {
        return new SharedOrderCardUpdater(this.presenter, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown before tracking, so failures are never tracked.
        ResultChecks.throwOnFailure(obj);
        this.presenter.tracker.track("SharedOrderCard.Updated", null);
        return Unit.INSTANCE;
    }
}
