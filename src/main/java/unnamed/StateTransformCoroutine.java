/*
 * Suspend lambda combining an index, a count and a flag into a SelectionState without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class StateTransformCoroutine extends SuspendLambdaBase implements Function4 {

    public final SelectionStateSource owner;
    public int index;
    public int count;
    public boolean flag;

    public StateTransformCoroutine(SelectionStateSource stateSource, Continuation2 continuation) {
        super(4, continuation);
        this.owner = stateSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Continuation2 continuation2 = (Continuation2) obj4;
        // Each call gets a new instance carrying the three values, so calls share no state through
        // fields.
        StateTransformCoroutine coroutine = new StateTransformCoroutine(owner, continuation2);
        coroutine.index = intValue;
        coroutine.count = intValue2;
        coroutine.flag = booleanValue;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.index;
        int i2 = this.count;
        boolean z = this.flag;
        // getClass on owner only forces a null check; owner is not otherwise read.
        owner.getClass();
        // Any positive count clears the index to -1: index 3 with count 0 gives 3, and with count
        // 2 gives -1; the last argument is always true.
        return new SelectionState(i2 >= 1 ? -1 : i, z, true);
    }
}
