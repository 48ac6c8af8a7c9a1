/*
 * Suspend lambda that copies a Boolean into source.hidden. invoke makes a fresh instance through
 * create, which unboxes the argument into value, and runs it at once. invokeSuspend rethrows a
 * failed result, writes the flag and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HiddenStateCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean value;
    public final HiddenStateSource source;


    public HiddenStateCollector(HiddenStateSource hiddenStateSource, Continuation2 continuation) {
        // Arity 2 matches the value-plus-continuation shape of invoke.
        super(2, continuation);
        this.source = hiddenStateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.value;
        this.source.hidden = enabled;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        HiddenStateCollector collector = new HiddenStateCollector(this.source, continuation);
        // A null argument throws NullPointerException here on unboxing.
        collector.value = (boolean) ((Boolean) obj);
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((HiddenStateCollector) create(((Boolean) p1).booleanValue(), (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

}
