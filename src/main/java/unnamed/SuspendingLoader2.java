/*
 * Six-argument suspend lambda that takes a route request and two boolean flags. It creates a fresh
 * instance bound to the given continuation and runs that instance's body once. The body reads the
 * current route state, but the result is always LoaderResult.IDLE.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingLoader2 extends SuspendLambdaBase implements SuspendFunction6 {

    public RouteRequest route;

    public final RouteStateHolder stateHolder;

    public SuspendingLoader2(RouteStateHolder stateHolder, Continuation2 continuation) {
        super(6, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        // The casts and getClass() calls only null-check the two flags; their values are not used.
        RouteRequest routeRequest = (RouteRequest) o;
        ((Boolean) o1).getClass();
        ((Boolean) o2).getClass();
        Continuation2 continuation = (Continuation2) o5;
        // A new instance per call keeps the route field from carrying over between invocations.
        SuspendingLoader2 suspendingLoader2 = new SuspendingLoader2(this.stateHolder, continuation);
        suspendingLoader2.route = routeRequest;
        suspendingLoader2.invokeSuspend(Unit.INSTANCE);
        return LoaderResult.IDLE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        this.route.getClass();
        RouteState routeState = this.stateHolder.stateProvider.current();
        LoaderResult result = LoaderResult.IDLE;
        Equality.areEqual(routeState, result);
        return result;
    }
}
