/*
 * A two-argument suspend lambda that hands back its first argument. create stores that argument in
 * result on a fresh instance. invokeSuspend rethrows a failed resumption and otherwise returns
 * result cast to SheetState. invoke chains the two, so calling it returns the SheetState it was
 * given, and a non-SheetState argument fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultCoroutine) create((SheetState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ResultCoroutine coroutine = new ResultCoroutine(2, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return (SheetState) this.result;
    }


    public ResultCoroutine(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
