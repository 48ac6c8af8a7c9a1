/*
 * Coroutine body that receives each order state and pushes it into the owner. The state goes into
 * the holder's store, then the owner's view state learns whether it equals the default state. The
 * body never suspends, so invoke runs it to completion at once on a fresh copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileStateCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final ProfileOwner owner;

    public ProfileStateCollector(ProfileOwner profileOwner, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = profileOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create clones the lambda with the state attached, so this instance's own value field is
        // never overwritten by a call.
        ProfileStateCollector profileStateCollector = (ProfileStateCollector) create((OrderStateBase2) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        profileStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ProfileStateCollector profileStateCollector = new ProfileStateCollector(this.owner, continuation2);
        profileStateCollector.value = obj;
        return profileStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        OrderStateBase2 orderStateBase2 = (OrderStateBase2) this.value;
        ProfileOwner profileOwner = this.owner;
        // The store is updated before the default flag is set.
        profileOwner.holder.store.update(orderStateBase2);
        // True only when the state equals StateDefaults.DEFAULT.
        boolean isDefault = ObjectUtils.areEqual(orderStateBase2, StateDefaults.DEFAULT);
        profileOwner.viewState.isDefault.setValue(null, Boolean.valueOf(isDefault));
        return Unit.INSTANCE;
    }
}
