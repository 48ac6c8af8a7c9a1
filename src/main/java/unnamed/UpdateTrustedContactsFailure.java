/*
 * Suspend lambda run with a Throwable when an update of trusted contacts fails. It logs the error,
 * posts a message to the user and puts the presenter into REMOVING mode. invoke uses create to
 * build a fresh copy bound to the given continuation and holding the error, then runs its body at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateTrustedContactsFailure extends BaseSuspendLambda implements BinaryInvoker {
    public Object error;

    public final TrustedContactsPresenter presenter;

    public UpdateTrustedContactsFailure(TrustedContactsPresenter presenter, CoroutineContinuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTrustedContactsFailure) create((Throwable) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        UpdateTrustedContactsFailure failure = new UpdateTrustedContactsFailure(this.presenter, continuation);
        failure.error = obj;
        return failure;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        TrustedContactsPresenter presenter = this.presenter;
        LogTree logTree = Loggers.MAIN;
        logTree.log(th, "Can not update trusted contacts");
        RuntimeException mapped = presenter.errorMapper.map(th);
        // Only a mapped DisplayableException supplies text; any other mapped type leaves the
        // message null.
        DisplayableException displayable = mapped instanceof DisplayableException ? (DisplayableException) mapped : null;
        String message = displayable == null ? null : displayable.getMessage();
        MessageEmitter messages = presenter.messages;
        // An empty or null message falls back to the ERROR_SECTION_NOT_LOADED string and is not
        // reported; only a displayable message is both posted and passed to logTree.report.
        if (message == null || message.length() == 0) {
            messages.post(presenter.strings.getString(StringKey.ERROR_SECTION_NOT_LOADED));
        } else {
            messages.post(message);
            logTree.report(mapped);
        }
        // Runs after either branch, so the mode is switched whatever message was shown.
        presenter.setMode(ContactsMode.REMOVING);
        return Unit.INSTANCE;
    }
}
