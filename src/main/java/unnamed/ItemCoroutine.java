/*
 * Suspend lambda that takes a D2dRequirement and shows it on the presenter's view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final D2dRequirementPresenter owner;
    /**
     * Set only by create; it is the value the body displays.
     */
    public Object item;

    public ItemCoroutine(D2dRequirementPresenter presenter, Continuation2 continuation) {
        super(2, continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a D2dRequirement; create copies it into a new instance's item
        // field, and the body runs right away with Unit.
        ItemCoroutine coroutine = (ItemCoroutine) this.create((D2dRequirement) first, (Continuation2) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ItemCoroutine itemCoroutine = new ItemCoroutine(this.owner, continuation);
        itemCoroutine.item = obj;
        return itemCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // item is cast back to D2dRequirement and handed to the view, which getView must return as
        // a D2dRequirementView or a ClassCastException is thrown.
        D2dRequirement requirement = (D2dRequirement) this.item;
        ((D2dRequirementView) this.owner.getView()).showRequirement(requirement);
        return Unit.INSTANCE;
    }
}
