/*
 * Receives masstransit routing results for one request key and forwards them to the success or
 * error consumer. The first route is stored in the shared RouteCache under that key.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.Route;
import com.yandex.mapkit.transport.masstransit.Session;

import java.util.List;
import java.util.function.Consumer;

/**
 * Слушатель результатов построения маршрута на общественном транспорте.
 * При получении результатов вызывает переданные колбеки и сохраняет первый маршрут.
 */
public final class MasstransitRouteListener
        implements Session.RouteListener {

    public final RouteCache cache;
    public final Consumer successCallback;
    public final RouteRequestKey cacheKey;
    public final Consumer errorCallback;

    public MasstransitRouteListener(final RouteCache cache, final Consumer successCallback, final RouteRequestKey cacheKey, final Consumer errorCallback) {
        this.cache = cache;
        this.successCallback = successCallback;
        this.cacheKey = cacheKey;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onMasstransitRoutes(final List<Route> list) {
        // An empty result gives the success consumer null and leaves the cache untouched.
        if (list.isEmpty()) {
            successCallback.accept(null);
            return;
        }

        final Route route = list.get(0);
        // A null first route is not cached, but it is still passed on.
        if (route != null) this.cache.routes.put(cacheKey,route);


        Consumer consume = successCallback;
        consume.accept(route);
    }

    @Override
    public final void onMasstransitRoutesError(final com.yandex.runtime.Error error) {
        // Errors go only to errorCallback, and the cache is not changed.
        Consumer consume = errorCallback;
        consume.accept(error);
    }

}
