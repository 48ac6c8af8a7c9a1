/*
 * Runs the view model reset as a coroutine body that takes a flow collector and a continuation. It
 * completes with Unit instead of suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Suspend lambda that resets the view model
public final class ResetLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResetViewModel viewModel;

    public ResetLambda(ResetViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call creates a fresh instance bound to the same view model and the given
        // continuation, then runs it at once with Unit.
        ResetLambda lambda = (ResetLambda) create((FlowCollector5) value, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ResetLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, before any reset happens.
        ResultKt.throwOnFailure(result);

        // Reset the view model
        ResetViewModel.reset(viewModel, ResetAction.DEFAULT);

        return Unit.INSTANCE;
    }
}
