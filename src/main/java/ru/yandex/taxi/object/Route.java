package ru.yandex.taxi.object;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.RouteHolder;

/**
 * The order's route: the source, held with its zone, and the destinations in order. A route is
 * never changed; the with... methods return a new one.
 */
public final class Route {
    public final ZoneAddress zoneAddress;
    public final List destinations;

    public Route(ZoneAddress zoneAddress, List destinations) {
        this.zoneAddress = zoneAddress;
        this.destinations = destinations == null ? Collections.emptyList() : destinations;
    }

    /** The source address with its zone, or null while the source is unknown. */
    public final ZoneAddress getZoneAddress() {
        return this.zoneAddress;
    }

    public final RouteHolder getSource() {
        return this.zoneAddress == null ? null : (RouteHolder) this.zoneAddress.getAddress();
    }

    public final List getDestinations() {
        return this.destinations;
    }

    /** The last destination, or null when the route has none. */
    public final RouteHolder getDestination() {
        return this.destinations.isEmpty() ? null : (RouteHolder) this.destinations.get(this.destinations.size() - 1);
    }

    /** The source, if known, followed by the destinations. */
    public final List getPoints() {
        RouteHolder source = getSource();
        ArrayList points = new ArrayList(this.destinations.size() + 1);
        if (source != null) {
            points.add(source);
        }
        points.addAll(this.destinations);
        return points;
    }

    /** The last point of the route: the last destination, else the source. */
    public final RouteHolder getLastPoint() {
        RouteHolder destination = getDestination();
        return destination != null ? destination : getSource();
    }

    public final boolean isEmpty() {
        return getSource() == null && this.destinations.isEmpty();
    }

    /** Whether the two routes go through the same points, whatever their zones. */
    public final boolean sameAs(Route other) {
        return other != null && getPoints().equals(other.getPoints());
    }

    public final Route withZoneAddress(ZoneAddress zoneAddress) {
        return new Route(zoneAddress, this.destinations);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        return java.util.Objects.equals(this.zoneAddress, route.zoneAddress) && this.destinations.equals(route.destinations);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.zoneAddress) * 31 + this.destinations.hashCode();
    }

    @Override
    public final String toString() {
        return "Route(zoneAddress=" + this.zoneAddress + ", destinations=" + this.destinations + ")";
    }
}
