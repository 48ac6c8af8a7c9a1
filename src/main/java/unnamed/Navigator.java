package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

/**
 * Edits the route of the order being composed: the source with its zone and the stops after it.
 * The route lives in the preorder; every change is written there and told to the observers.
 */
public final class Navigator {
    public final Repository22 repository;
    private final MutableStateFlow routes;

    /** Only the repository is used here; the other dependencies are the graph's and stay unused. */
    public Navigator(Repository22 repository, Object loader, Object resolver, Object lazyDependency, Object holder, Set listeners) {
        this.repository = repository;
        this.routes = StateFlowKt.MutableStateFlow(repository.preorder.getRoute());
    }

    public final Route getRoute() {
        return this.repository.preorder.getRoute();
    }

    /** The current route, then every route that replaces it. */
    public final ValueStream observeRoute() {
        MutableStateFlow routes = this.routes;
        return new ValueStream() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return routes.collect(collector, continuation);
            }
        };
    }

    /**
     * Replaces the source and its zone; the stops stay. pinPoint is where the pin stands when it
     * differs from the address; the route keeps only the address.
     */
    public final void replaceSource(ZoneAddress source, GeoPoint pinPoint) {
        update(new Route(source, getRoute().getDestinations()));
    }

    public final void setStops(List stops) {
        update(new Route(getRoute().getZoneAddress(), new ArrayList(stops)));
    }

    /** Replaces the stop at position, counted from the first stop after the source. */
    public final void replaceStop(int position, Object address) {
        ArrayList stops = new ArrayList(getRoute().getDestinations());
        stops.set(position, address);
        setStops(stops);
    }

    /** Inserts a point at index, counted over all points with the source first. */
    public final void insertPoint(int index, Object address) {
        ArrayList stops = new ArrayList(getRoute().getDestinations());
        stops.add(stopIndex(index), address);
        setStops(stops);
    }

    /** Removes the point at index, counted over all points with the source first. */
    public final void removePoint(int index) {
        if (stopIndex(index) < 0) {
            update(new Route(null, getRoute().getDestinations()));
            return;
        }
        ArrayList stops = new ArrayList(getRoute().getDestinations());
        stops.remove(stopIndex(index));
        setStops(stops);
    }

    /** Empties the route: no source and no stops. */
    public final void clear() {
        update(new Route(null, new ArrayList()));
    }

    /** Adds a point at the end: the source while there is none, else a stop. */
    public final void add(AddressModel2 address) {
        Route route = getRoute();
        if (route.getZoneAddress() == null) {
            update(new Route(new ZoneAddress(address, null), route.getDestinations()));
            return;
        }
        ArrayList stops = new ArrayList(route.getDestinations());
        stops.add(address);
        setStops(stops);
    }

    /** Puts the address before the other stops, right after the source. */
    public final void addFirst(AddressModel2 address) {
        ArrayList stops = new ArrayList(getRoute().getDestinations());
        stops.add(0, address);
        setStops(stops);
    }

    /** Puts the address after the other stops. */
    public final void addLast(AddressModel2 address) {
        ArrayList stops = new ArrayList(getRoute().getDestinations());
        stops.add(address);
        setStops(stops);
    }

    private int stopIndex(int pointIndex) {
        return getRoute().getSource() != null ? pointIndex - 1 : pointIndex;
    }

    private void update(Route route) {
        this.repository.preorder.updateRoute(route);
        this.routes.setValue(route);
    }
}
