// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.Session): a running public transport or walking route request.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.runtime.Error;

import java.util.List;

public final class Session {

    public interface RouteListener {
        void onMasstransitRoutes(List<Route> routes);

        void onMasstransitRoutesError(Error error);
    }

    private RouteListener listener;

    Session(RouteListener listener) {
        this.listener = listener;
    }

    /** Drops the listener: a cancelled request never reports. */
    public void cancel() {
        listener = null;
    }
}
