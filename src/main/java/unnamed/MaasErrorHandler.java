/*
 * Coroutine block that turns a fetch failure into the presenter's error state. invoke builds a new
 * instance holding the Throwable and runs it at once. The body classifies the error, updates the
 * presenter's fields, reports an analytics event, logs the error, and then asks the view to show
 * an error.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MaasErrorHandler extends SuspendLambda implements BinaryInvoker {
    public Object failure;
    public final MaasPresenter presenter;

    public MaasErrorHandler(MaasPresenter maasPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = maasPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the presenter and stores the throwable in failure, so each call works on
        // its own instance.
        MaasErrorHandler maasErrorHandler = (MaasErrorHandler) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        maasErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaasErrorHandler maasErrorHandler = new MaasErrorHandler(this.presenter, continuation);
        maasErrorHandler.failure = obj;
        return maasErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.failure;
        MaasPresenter presenter = this.presenter;
        // Only a NetworkException or one of its subtypes becomes "network"; every other throwable
        // becomes "unknown". The same word goes into both the error state and the analytics event.
        String errorKind = th instanceof NetworkException ? "network" : "unknown";
        presenter.errorState = new ErrorState(errorKind);
        presenter.status = LoadStatus.ERROR;
        AnalyticsHelper analytics = (AnalyticsHelper) presenter.analytics;
        List params = analytics.getParams();
        EventParam[] extraParams = new EventParam[0];
        ((EventReporter) analytics.reporter).report("MultiTransportErrorShown", params, errorKind, extraParams);
        Logger.INSTANCE.error(th, "error when maas nearest metro fetch");
        ((MaasView) presenter.getView()).showError(2131952524, 2131952526, true);
        return Unit.INSTANCE;
    }
}
