/*
 * Suspend lambda of two arguments that sets the owner store's flagSet to true when run. invoke
 * makes a fresh instance through create and runs it at once with Unit, and invokeSuspend first
 * rethrows any failure carried in the result. It never suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagSetterCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SettingsOwner owner;

    public FlagSetterCoroutine(SettingsOwner owner, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives a new instance bound to the same owner, so state is never shared between
        // runs.
        FlagSetterCoroutine flagSetterCoroutine1 = (FlagSetterCoroutine) create((FlowCollector5) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        flagSetterCoroutine1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FlagSetterCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);

        owner.store.state.flagSet = true;

        return Unit.INSTANCE;
    }
}
