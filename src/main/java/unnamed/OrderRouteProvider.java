/*
 * Supplies per-order state and a stream of route updates. getOrCreateState lazily creates and
 * caches one g340 per OrderRef. observeRoute maps the injected source's updates, drops items that
 * compareChanges judges unchanged, and maps the result again. routeSource is filled by
 * registry.inject in the constructor, before either method is used.
 */
package unnamed;

import java.util.HashMap;

import rx.Observable;

public final class OrderRouteProvider {
    public final HashMap cache = new HashMap();
    public RouteDataSource routeSource;

    public OrderRouteProvider(RouteComponent registry) {
        registry.inject(this);
    }

    /**
     * synchronized keeps the check-then-put atomic, so concurrent callers for the same OrderRef
     * get the same cached instance.
     */
    public final synchronized g340 getOrCreateState(OrderRef orderRef) {
        if (!this.cache.containsKey(orderRef)) {
            this.cache.put(orderRef, ocw.W());
        }
        Object obj = this.cache.get(orderRef);
        if (obj != null) {
            return (g340) obj;
        }
        // This is reached only if ocw.W() produced null, or null was already cached for this key.
        throw new IllegalArgumentException("Required value was null.");
    }

    public final Observable observeRoute(OrderRef orderRef) {
        // routeSource must have been injected, or the next call fails.
        RouteDataSource source = this.routeSource;
        Observable routes = source.routeUpdates(orderRef);
        RouteLambdas routeMapper = new RouteLambdas(20);
        MapperAdapter mapperAdapter = new MapperAdapter(25, routeMapper);
        Observable mappedRoutes = routes.z(mapperAdapter);
        ItemBinderFunction itemBinderFunction = new ItemBinderFunction(2, this, OrderRouteProvider.class, "compareChanges", "compareChanges(Lru/yandex/taxi/preorder/interactor/RouteProvider$OrderRouteData;Lru/yandex/taxi/preorder/interactor/RouteProvider$OrderRouteData;)Z", 0, 14);
        FunctionWrapper functionWrapper = new FunctionWrapper(itemBinderFunction, 22);
        // compareChanges is applied to the previous and the new mapped item, deciding whether the
        // new one is passed on or suppressed.
        Observable distinctRoutes = mappedRoutes.distinctUntilChanged(functionWrapper);
        RouteLambdas resultMapper = new RouteLambdas(21);
        MapperAdapter resultAdapter = new MapperAdapter(26, resultMapper);
        return distinctRoutes.z(resultAdapter);
    }
}
