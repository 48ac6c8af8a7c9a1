/*
 * Coroutine body that resets the fetch repository's scope and launches a new FetchTask in it.
 * invoke builds a fresh instance through n, then runs that instance's r with Unit, so each call
 * works on a new copy that holds the same store.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LaunchFetchCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final FetchStore store;

    public LaunchFetchCoroutine(FetchStore where, p18 diff) {
        super(2, diff);
        store = where;
    }

    @Override
    public final Object invoke(Object depCycle, Object diff) {
        LaunchFetchCoroutine coroutine = (LaunchFetchCoroutine) n((xih) depCycle, (p18) diff);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object collector, p18 diff) {
        return new LaunchFetchCoroutine(store, diff);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the scope is touched.
        ResultKt.throwOnFailure(result);
        FetchRepository repository = store.repository;
        CoroutineScopeHolder2 scope = repository.scope;
        // The reset comes before the launch, so the new task starts in the reset scope.
        scope.reset();
        CoroutineScopeHolder2.launch(scope, null, new FetchTask(repository, null), 3);
        return Unit.INSTANCE;
    }
}
