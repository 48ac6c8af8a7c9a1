/*
 * Two-argument suspend lambda that resets viewModel.uploadState to null and finishes without
 * suspending. create ignores its first argument and only carries the view model into a new
 * instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserPhotoUploader viewModel;

    public ViewModelContinuation(UserPhotoUploader viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ViewModelContinuation) create(o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ViewModelContinuation(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here before the state is cleared, so uploadState
        // stays unchanged in that case.
        ResultKt.throwOnFailure(result);
        viewModel.uploadState.setValue(null);
        return Unit.INSTANCE;
    }
}
