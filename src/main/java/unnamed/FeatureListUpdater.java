/*
 * Suspend lambda that replaces the contents of the owner's items list with each list it receives.
 * invoke builds a fresh instance through create, which stores the list in newItems, and then runs
 * invokeSuspend on that instance at once. invokeSuspend rethrows a failed result, clears
 * owner.items and adds every new element.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeatureListUpdater extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object newItems;
    public final FeatureListHolder owner;

    public FeatureListUpdater(FeatureListHolder holder, Continuation2 completion) {
        super(2, completion);
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object items, Object completion) {
        // A new instance per call keeps newItems from being shared between calls. The cast to List
        // means only a list argument is accepted.
        FeatureListUpdater updater = (FeatureListUpdater) this.create((List) items, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is ignored and Unit is returned
        // directly.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        FeatureListUpdater updater = new FeatureListUpdater(this.owner, completion);
        updater.newItems = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        List items = (List) this.newItems;
        // Clearing first makes the list end up holding exactly the new items, in their order,
        // instead of piling them onto the old ones.
        this.owner.items.clear();
        MapUtils.addAll(this.owner.items, (Iterable) items);
        return Unit.INSTANCE;
    }
}
