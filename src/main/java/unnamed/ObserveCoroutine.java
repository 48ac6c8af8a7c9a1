/*
 * Suspend lambda that takes an emitter, emits the data source's key once and completes. invoke
 * builds a fresh instance bound to the emitter and continuation through create and runs it right
 * away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object emitter;
    public final MemoizedDataSource dataSource;

    public ObserveCoroutine(MemoizedDataSource dataSource, Continuation2 continuation2) {
        super(2, continuation2);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ObserveCoroutine invoker;
        // A new instance per call keeps each invocation's emitter apart, so this object can serve
        // as a factory for many calls.
        invoker = (ObserveCoroutine) create((Emitter) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ObserveCoroutine observeCoroutine = new ObserveCoroutine(this.dataSource, continuation2);
        observeCoroutine.emitter = obj;
        return observeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is emitted.
        ResultKt.throwOnFailure(obj);
        ((Emitter) this.emitter).emit(this.dataSource.key);
        return Unit.INSTANCE;
    }
}
