// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.PedestrianRouter): the walking route service; a plain stand-in that answers no request.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.RequestPoint;

import java.util.List;

public final class PedestrianRouter {

    public PedestrianRouter() {
    }

    /** Starts a request; the returned session holds the listener until it is cancelled. */
    public Session requestRoutes(List<RequestPoint> points, TimeOptions timeOptions, boolean avoidSteep, Session.RouteListener listener) {
        return new Session(listener);
    }
}
