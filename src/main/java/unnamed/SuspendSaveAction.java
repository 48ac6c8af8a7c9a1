/*
 * Runs as a coroutine body over a flow collector: invoke makes a fresh copy bound to the collector
 * through create, then runs its body once with Unit. The body installs a set-text coroutine as the
 * collector's handler and then submits a save coroutine, both built from the same repository and
 * worker, and returns without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendSaveAction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextRepository repository;
    public final TextWorker worker;
    public Object receiver;

    public SuspendSaveAction(TextRepository repository, TextWorker worker, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = repository;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SuspendSaveAction create = (SuspendSaveAction) create((FlowCollector6) p0, (Continuation2) p1);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        SuspendSaveAction action = new SuspendSaveAction(this.repository, this.worker, continuation);
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so nothing is installed or submitted.
        ResultChecks.throwOnFailure(obj);
        FlowCollector6 collector6 = (FlowCollector6) this.receiver;

        TextRepository repository;
        TextWorker worker;

        collector6.handler = new SetTextCoroutine(repository = this.repository, worker = this.worker, null);

        collector6.submit(new SaveCoroutine(repository, worker, null));

        return Unit.INSTANCE;
    }
}
