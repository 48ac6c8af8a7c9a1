/*
 * Adapts the session's route callbacks to a RouteResultReceiver, passing routes through without
 * inspecting or filtering them.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.Session;

import java.util.List;

/**
 * Hands the masstransit session's routes or error on to the receiver.
 */
public final class MasstransitRouteListener2 implements Session.RouteListener {
    public final RouteResultReceiver listener;

    public MasstransitRouteListener2(RouteResultReceiver routeResultCallback) {
        this.listener = routeResultCallback;
    }

    @Override
    public final void onMasstransitRoutes(List list) {
        this.listener.onRoutes(list);
    }

    @Override
    public final void onMasstransitRoutesError(com.yandex.runtime.Error error) {
        // The error is reduced to its toString text inside a plain Exception, so the receiver gets
        // a message but not the original error object.
        this.listener.onError(new Exception(error.toString()));
    }
}
