/*
 * A two-argument suspend lambda that refreshes a CommunicationsViewModel each time it is called
 * with an OrderRef. invoke makes a fresh instance through create and runs its invokeSuspend. That
 * method rethrows a failed resume value, then calls owner.refresh(). It never suspends and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerSuspendCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunicationsViewModel owner;

    public OwnerSuspendCollector(CommunicationsViewModel owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(input);
        this.owner.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        OrderRef orderState = (OrderRef) left;
        Continuation2 continuation = (Continuation2) right;
        // create ignores the OrderRef it is given, so the order's value plays no part in the
        // refresh.
        OwnerSuspendCollector collector = (OwnerSuspendCollector) this.create(orderState, continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object input, Continuation2 continuation) {
        return new OwnerSuspendCollector(this.owner, continuation);
    }
}
