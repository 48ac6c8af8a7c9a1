/*
 * Suspend lambda that handles a failed contact request for a ContactsPresenter. invoke builds a
 * fresh instance holding the Throwable in error and runs its body at once. An access exception
 * makes the view show the contact already held in the presenter's state, and any other Throwable
 * is only logged. The body never suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContactErrorHandler extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ContactErrorHandler(ContactsPresenter owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    public final ContactsPresenter owner;

    public Object error;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create makes a new instance on each call, so separate invocations never share the error
        // field; p1 must be a Throwable or the cast fails.
        ContactErrorHandler continuation = (ContactErrorHandler) this.create((Throwable) p1, (Continuation2) p2);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Object p1, Continuation2 continuation) {
        ContactErrorHandler result = new ContactErrorHandler(owner, continuation);
        result.error = p1;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;


        ResultKt.checkResult(result);
        Throwable error = (Throwable) this.error;
        // Only ContactAccessException is treated as expected; anything else, including null, goes
        // to the logger.
        if (error instanceof ContactAccessException) {
            final ContactsPresenter owner = this.owner;
            ((ContactsView) owner.getView()).showContact(owner.state.contact);
        } else {
            Logger3.INSTANCE.error(error, "Unexpected exception on requestContact");
        }

        return Unit.INSTANCE;
    }
}
