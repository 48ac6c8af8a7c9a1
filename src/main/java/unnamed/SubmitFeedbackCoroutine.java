/*
 * Coroutine body that hands a titled value to the owner's feedback view as a primary action. Each
 * invoke creates a fresh copy that holds the value in pending and runs it immediately, without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitFeedbackCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object pending;
    public final FeedbackOwner owner;

    public SubmitFeedbackCoroutine(FeedbackOwner owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SubmitFeedbackCoroutine coroutine = (SubmitFeedbackCoroutine) this.create((TitledValue) value, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object pending, Continuation2 continuation) {
        // The value is stored on the new copy, so it belongs to that call rather than to the
        // instance used as a template.
        SubmitFeedbackCoroutine coroutine = new SubmitFeedbackCoroutine(this.owner, continuation);
        coroutine.pending = pending;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before the view is touched.
        ResultChecks.throwOnFailure(result);
        // The owner's view must be a FeedbackView, or the cast on the next line fails.
        TitledValue pending = (TitledValue) this.pending;
        ((FeedbackView) this.owner.getView()).onPrimaryAction(pending);
        return Unit.INSTANCE;
    }
}
