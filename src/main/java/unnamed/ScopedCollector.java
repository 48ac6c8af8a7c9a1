/*
 * Suspend lambda whose receiver is a flow collector, used to wire a DataRepository into that
 * collector. create copies the lambda with a new completion and stores the receiver. invoke builds
 * that copy and runs its body once. The body sets the collector's delegate to a repository load
 * coroutine, then collects a trusted contacts load coroutine; both are bound to the same
 * repository.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    public final DataRepository repository;

    public ScopedCollector(DataRepository repository, Continuation2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        ScopedCollector copy = (ScopedCollector) create((FlowCollector6) collector, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 completion) {
        ScopedCollector copy = new ScopedCollector(this.repository, completion);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the receiver is touched.
        ResultKt.throwOnFailure(result);
        FlowCollector6 collector = (FlowCollector6) this.receiver;
        // The delegate is assigned before collect runs.
        collector.delegate = new RepositoryLoadCoroutine(this.repository, null);
        collector.collect(new TrustedContactsLoadCoroutine(this.repository, null));
        return Unit.INSTANCE;
    }
}
