/*
 * Suspend handler for a failed shuttle booking. It logs the throwable and cancels and forgets the
 * booking job stored under that shuttle's id. If an error holder is attached, it then maps the
 * error and shows it with a follow-up action for the same shuttle. invoke creates a fresh handler
 * carrying the error and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import java.util.Map;

import ru.yandex.taxi.shuttle.models.ShuttleError;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

public final class ShuttleBookingErrorHandler extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object error;
    public final ScopedJobHolder holder;
    public final ShuttleModelHolder model;

    public ShuttleBookingErrorHandler(ScopedJobHolder scopedJobHolder, ShuttleModelHolder shuttleModelHolder, Continuation2 continuation2) {
        super(2, continuation2);
        this.holder = scopedJobHolder;
        this.model = shuttleModelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the passed value is a failure result; invoke always passes Unit, so the
        // body continues.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        Logger3.INSTANCE.error(th, "Error booking shuttle");
        ScopedJobHolder scopedJobHolder = this.holder;
        Map map = scopedJobHolder.bookingJobs;
        ShuttleModelHolder shuttleModelHolder = this.model;
        // remove both fetches and unregisters the job, so a second failure for the same id finds
        // nothing and skips the cancel.
        Job job2 = (Job) map.remove(shuttleModelHolder.id);
        if (job2 != null) {
            job2.cancel(null);
        }
        TaggedHolder taggedHolder = scopedJobHolder.errorHolder;
        // With no error holder the failure is only logged and the job cancelled; nothing is shown.
        if (taggedHolder != null) {
            int[] iArr = {400, 404};
            // The codes 400 and 404 are passed to the mapper together with the throwable.
            ShuttleError shuttleError = scopedJobHolder.errorMapper.toShuttleError(th, iArr);
            SwitchAction switchAction = new SwitchAction(taggedHolder, 8, shuttleModelHolder);
            ((AppComponent) taggedHolder.presenter).showError(shuttleError, switchAction);
        }
        return Unit.INSTANCE;
    }

    @Override  // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        ShuttleBookingErrorHandler handler = (ShuttleBookingErrorHandler) create((Throwable) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override  // unnamed.SuspendLambdaBase
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Copies holder and model into a new instance and stores the error there, leaving this
        // instance's error field untouched.
        ShuttleBookingErrorHandler shuttleBookingErrorHandler = new ShuttleBookingErrorHandler(this.holder, this.model, continuation2);
        shuttleBookingErrorHandler.error = obj;
        return shuttleBookingErrorHandler;
    }
}
