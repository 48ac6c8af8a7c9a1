/*
 * Suspend lambda whose body calls MediaStoriesController.runLaunch on the captured controller.
 * invoke and create each build a new instance bound to the supplied continuation and keep the same
 * controller, so every run has its own continuation. invoke then starts that instance with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLaunchContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaStoriesController controller;

    public SuspendLaunchContinuation(Continuation2 continuation, MediaStoriesController controller) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new SuspendLaunchContinuation((Continuation2) second, this.controller)
                .execute(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object arg, Continuation2 continuation) {
        return new SuspendLaunchContinuation(continuation, this.controller);
    }

    @Override
    public final Object execute(Object obj) {
        CoroutineSingletons x = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value is a failure, so runLaunch is skipped if
        // the coroutine was resumed with an exception.
        ResultKt.throwOnFailure(obj);
        // This runs without suspending and always returns Unit.INSTANCE.
        MediaStoriesController.runLaunch(this.controller);
        return Unit.INSTANCE;
    }
}
