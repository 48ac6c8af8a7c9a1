/*
 * A coroutine body that asks the container for the given experiment's value, with a two-state
 * label as its resume point. The first run sets the label and calls load. If load suspends, the
 * suspension marker is returned, and a later resume delivers the loaded value to the second state.
 * invoke first builds a fresh instance through create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the current value of one experiment from the container, waiting for
 * it when it is not known yet. The experiment is looked up by its default instance.
 */
public final class ParamsFetch extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final DependencyContainer source;
    public final Object experiment;
    /**
     * 0 before load is called and 1 after; any other value makes invokeSuspend throw.
     */
    public int label;

    public ParamsFetch(DependencyContainer source, Object experiment, Continuation2 completion) {
        super(2, completion);
        this.source = source;
        this.experiment = experiment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ParamsFetch(this.source, this.experiment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParamsFetch) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before load is called, so a resume after suspension reaches case 1
                // and does not start the load again.
                this.label = 1;
                Object value = this.source.experiment(this.experiment).load(this);
                // Either result passes through unchanged: the marker tells the caller to wait, and
                // any other value is the experiment's value.
                return value == suspended ? suspended : value;
            case 1:
                ResultKt.throwOnFailure(result);
                // The resume value is the loaded value and becomes the result.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
