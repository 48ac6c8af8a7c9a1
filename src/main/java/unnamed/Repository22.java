package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.zone.model.Zone;

import ru.yandex.taxi.object.Route;

/** Holds the order being composed (the preorder) for the screens that edit or read it. */
public final class Repository22 {
    public final Preorder preorder;

    public Repository22(Preorder preorder) {
        this.preorder = preorder;
    }

    /** The zone of the route's source, or null while the source or its zone is unknown. */
    public final Zone currentZone() {
        Route route = this.preorder.getRoute();
        ZoneAddress address = route != null ? route.getZoneAddress() : null;
        return address != null ? address.zone : null;
    }

    /** Where the rider is picked up: the route's source, or null while there is no route. */
    public final RouteHolder getPickup() {
        Route route = this.preorder.getRoute();
        return route != null ? route.getSource() : null;
    }

    /** Where the rider is dropped off: the route's last destination, or null if there is none. */
    public final RouteHolder getDropoff() {
        Route route = this.preorder.getRoute();
        return route != null ? route.getDestination() : null;
    }
}
