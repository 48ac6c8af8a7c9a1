/*
 * Suspend lambda that receives a list and keeps only its SetRequirement elements in the owner's
 * requirements state, replacing the previous list. invoke creates a fresh continuation that
 * carries the list as value, then runs invokeSuspend on it directly with Unit. invokeSuspend has
 * no suspension point and always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterInstancesContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final RequirementsCollector owner;

    public FilterInstancesContinuation(RequirementsCollector owner, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A new instance is created per call, so each invocation has its own value and this
        // instance's value is left untouched.
        FilterInstancesContinuation continuation = (FilterInstancesContinuation)this.create((List)a, (Continuation2)b);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        FilterInstancesContinuation continuation = new FilterInstancesContinuation(this.owner, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in is a failure, it is rethrown before any filtering happens.
        ResultKt.throwOnFailure(result);
        List items = (List)this.value;
        RequirementsState setRequirements = this.owner.requirementsState;
        Iterable iterable = items;
        // A new list is built on every run. For example, [SetRequirement a, other, SetRequirement
        // b] yields [a, b], and an empty input sets an empty list.
        ArrayList filtered = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof SetRequirement) {
                filtered.add((SetRequirement)obj);
            }
        }
        setRequirements.requirements = filtered;
        return Unit.INSTANCE;
    }
}
