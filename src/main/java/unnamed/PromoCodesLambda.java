/*
 * Suspend lambda that removes the "PromoCodes" entry from the owner's cache holder. invoke builds
 * a fresh copy through create and runs its body directly with Unit; that body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PromoCodesLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CacheBundle owner;

    public PromoCodesLambda(CacheBundle owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PromoCodesLambda promoCodesLambda = (PromoCodesLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        promoCodesLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each call to create returns a new lambda bound to the same owner and the given
        // continuation.
        return new PromoCodesLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        this.owner.cacheHolder.cache.remove("PromoCodes");
        return Unit.INSTANCE;
    }
}
