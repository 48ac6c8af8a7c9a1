/*
 * A coroutine body that reports one analytics event. invoke clones it through create so each run
 * has its own continuation, then runs invokeSuspend once. That step gets the client from the
 * tracker's provider and passes the event name and params to reportEvent. It never suspends, so it
 * returns Unit straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** AnalyticsTracker.sendEventWithParams's task: sends one event with its built parameters. */
public final class ParamsEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker tracker;
    public final EventParams params;
    public final String name;

    public ParamsEventSender(AnalyticsTracker tracker, EventParams params, String name, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.params = params;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParamsEventSender) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same tracker, params and name; only the continuation is new.
        return new ParamsEventSender(tracker, params, name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so no event is sent for it.
        ResultKt.throwOnFailure(obj);
        ((AnalyticsClient) tracker.clientProvider.get()).reportEvent(name, params);
        return Unit.INSTANCE;
    }
}
