/*
 * A two-argument suspend lambda that stores a captured argument in a cache. invoke calls create
 * with the same source and argument, then runs the new instance's invokeSuspend. That method
 * fetches the CacheStore through source.store.getValue() and puts the argument into it. It never
 * suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CacheRefresher extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CacheOwner source;
    public final Object argument;

    public CacheRefresher(CacheOwner source, Object argument, Continuation2 continuation) {
        super(2, continuation);
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the store is read, so nothing is put in that case.
        ResultChecks.throwOnFailure(input);
        CacheStore mutex = (CacheStore) this.source.store.getValue();
        mutex.put(this.argument);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        CoroutineScope scope = (CoroutineScope)left;
        Continuation2 continuation = (Continuation2)right;
        // The new instance shares source and argument but is bound to the continuation given to
        // this call.
        CacheRefresher refresher = (CacheRefresher)this.create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object left, Continuation2 continuation) {
        return new CacheRefresher(this.source, this.argument, continuation);
    }
}
