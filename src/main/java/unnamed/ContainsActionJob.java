/*
 * Coroutine body that runs action with payload only when items contains target, then finishes with
 * Unit without suspending. create makes a copy with the same fields bound to a new continuation,
 * and invoke runs that copy at once, so each invocation works on its own instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ContainsActionJob extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final ItemAction action;
    public final Payload payload;
    public final String target;

    public ContainsActionJob(List items, String target, ItemAction action, Payload payload, Continuation2 continuation2) {
        super(2, continuation2);
        this.items = items;
        this.target = target;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ContainsActionJob(items, target, action, payload, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainsActionJob) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.check(obj);
        // An empty items list never matches, so the action is skipped.
        if (ListUtils3.contains((Iterable) this.items, this.target)) {
            this.action.run(this.payload);
        }
        return Unit.INSTANCE;
    }
}
