/*
 * Suspend lambda that sets up a FlowCollector6 for the contacts presenter. It sets an onStart
 * block and then calls collect with a collect block, both bound to the presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;

    public final ContactsPresenter repository;

    public SessionCollector(ContactsPresenter contactsPresenter, Continuation continuation) {
        super(2, continuation);
        this.repository = contactsPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given collector and runs it right away.
        // Unit is returned whatever invokeSuspend yields.
        SessionCollector sessionCollector = (SessionCollector) create((FlowCollector6) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionCollector sessionCollector = new SessionCollector(this.repository, continuation);
        sessionCollector.receiver = obj;
        return sessionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this was resumed with a failure result, the failure is rethrown here.
        ResultKt.throwOnFailure(obj);
        FlowCollector6 flowCollector = (FlowCollector6) this.receiver;
        // onStart is set before collect is called, so it is already in place when collection
        // begins.
        flowCollector.onStart = new SessionStartBlock(this.repository, null);
        flowCollector.collect(new SessionCollectBlock(this.repository, null));
        return Unit.INSTANCE;
    }
}
