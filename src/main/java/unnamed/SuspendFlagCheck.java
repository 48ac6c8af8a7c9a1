/*
 * Suspend lambda that takes a CoroutineState and answers whether its flag is unset. invoke builds
 * a fresh instance through create, which stores the state in scope, and runs that instance's body
 * at once with Unit, so the receiving instance's scope is not changed by invoke.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SuspendFlagCheck extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendFlagCheck) create((CoroutineState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl5
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SuspendFlagCheck suspendFlagCheck = new SuspendFlagCheck(2, continuation);
        suspendFlagCheck.scope = obj;
        return suspendFlagCheck;
    }

    @Override // unnamed.BaseContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspensionState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before scope is read; otherwise the answer is the negation
        // of flag.value, so a true flag yields false.
        ResultChecks.throwIfFailure(obj);
        return Boolean.valueOf(!((CoroutineState) this.scope).flag.value);
    }

    public SuspendFlagCheck(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
