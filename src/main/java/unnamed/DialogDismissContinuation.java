/*
 * Coroutine body that marks the owning DialogHolder as no longer showing and then dismisses its
 * dialog. invoke builds a fresh instance through create and runs it at once with Unit.
 * invokeSuspend first rethrows any failure carried in the incoming result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DialogDismissContinuation extends SuspendLambda implements Function2 {
    public final DialogHolder owner;

    public DialogDismissContinuation(DialogHolder dialogHolder, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogDismissContinuation continuation = (DialogDismissContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new DialogDismissContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // The flag is cleared before dismiss, so it reads false even if dismiss throws.
        this.owner.getShowing = false;
        ((DismissibleDialog) this.owner.dialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }
}
