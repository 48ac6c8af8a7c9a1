/*
 * Handles a failed contact request as a two-argument suspend lambda. create stores the throwable
 * in a fresh instance, and invoke runs that instance's body at once with Unit. The body reacts to
 * a ContactAccessException by telling the view that access was denied and navigating back. Any
 * other throwable is only reported to the logger.
 */
package unnamed;

import kotlin.Unit;

public final class ContactRequestErrorHandler extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object throwable;
    public final ContactPresenter owner;

    public ContactRequestErrorHandler(ContactPresenter var1, Continuation2 var2) {
        super(2, var2);
        this.owner = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        ResultChecks.throwOnFailure(var1);
        // The throwable was set by create, and any value that is not a Throwable fails this cast.
        Throwable var3 = (Throwable)this.throwable;
        if (var3 instanceof ContactAccessException) {
            // The view is cast to ChatView and given the presenter's argument source; only after
            // that does the navigator go back.
            ContactPresenter presenter = this.owner;
            ((ChatView) presenter.getView()).onAccessDenied(presenter.arguments.source);
            presenter.navigator.back();
        } else {
            // Other failures are reported, not rethrown, so the lambda still completes with Unit.
            Logger4.report(var3, "Unexpected exception on requestContact");
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object var1, Continuation2 var2) {
        ContactRequestErrorHandler var3 = new ContactRequestErrorHandler(this.owner, var2);
        var3.throwable = var1;
        return var3;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Each call builds a new instance, so the throwable captured by one call is never shared
        // with another.
        ContactRequestErrorHandler handler = (ContactRequestErrorHandler) this.create((Throwable) var1, (Continuation2) var2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously, its result is dropped, and Unit is returned in every case.
        handler.invokeSuspend(unit);
        return unit;
    }
}
