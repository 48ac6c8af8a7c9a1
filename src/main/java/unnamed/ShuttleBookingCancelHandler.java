/*
 * Suspend lambda of two arguments that handles a failure from cancelling a shuttle booking. invoke
 * clones it through create with the throwable stored in th, then runs invokeSuspend and returns
 * Unit. The body logs the error and dispatches the error mapped with 409. It then looks up the
 * booking by id and cancels the found model with 0L.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

// Handles an error while cancelling a shuttle booking.
public final class ShuttleBookingCancelHandler extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object th;
    public final AppComponent session;
    public final String bookingId;


    public ShuttleBookingCancelHandler(AppComponent session, String bookingId, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.bookingId = bookingId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Throwable, or the cast throws ClassCastException.
        ShuttleBookingCancelHandler handler = (ShuttleBookingCancelHandler) this.create((Throwable) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        ShuttleBookingCancelHandler handler = new ShuttleBookingCancelHandler(this.session, this.bookingId, p2);
        handler.th = p1;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object previousState) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before any handling.
        ResultKt.throwOnFailure(previousState);
        Throwable th = (Throwable) this.th;
        Logger3.INSTANCE.error(th, "Error cancelling shuttle booking");
        AppComponent session = this.session;
        session.dispatch(session.errorMapper.map(th, 409), null);
        String bookingId = this.bookingId;
        ShuttleModelHolder model = session.shuttleStore.find(bookingId);
        // If no model is stored under the id, only the log and the dispatch happen.
        if (model != null) {
            session.shuttleRegistry.cancel(model, 0L);
        }
        return Unit.INSTANCE;
    }
}
