/*
 * Suspend lambda of two arguments that takes a FlowCollector6, installs a StateInitializer as its
 * onStart hook, then collects it with a StateEmitter. Both objects are built from the captured
 * StateHolder and sticky flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final StateHolder $this_stateIn;
    public final boolean $sticky;

    public StateCollector(StateHolder stateHolder, boolean sticky, Continuation2 continuation) {
        super(2, continuation);
        this.$this_stateIn = stateHolder;
        this.$sticky = sticky;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call, with L$0 holding the collector. Its body runs
        // at once, its result is dropped, and invoke returns Unit.
        StateCollector stateCollector = (StateCollector) create((FlowCollector6) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        StateCollector stateCollector = new StateCollector(this.$this_stateIn, this.$sticky, completion);
        stateCollector.L$0 = value;
        return stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result, before any other work.
        ResultKt.throwOnFailure(obj);
        FlowCollector6 flowCollector6 = (FlowCollector6) this.L$0;
        StateHolder stateHolder = this.$this_stateIn;
        // The start hook is set before collect is called, so it is already in place when
        // collection begins.
        flowCollector6.onStart = new StateInitializer(stateHolder, null);
        flowCollector6.collect(new StateEmitter(stateHolder, this.$sticky, null));
        return Unit.INSTANCE;
    }
}
