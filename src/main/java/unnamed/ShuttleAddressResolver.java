/*
 * Returns a stored shuttle address for the pickup or dropoff waypoint. It does so only while a
 * shuttle tariff is selected and the stored entry still matches the waypoint's current point. Each
 * waypoint has its own public volatile slot holding a point and an address. This resolver only
 * reads those slots and clears them, so once the live point moves away from the stored one, the
 * stored address is discarded and never returned.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class ShuttleAddressResolver {
    public volatile ShuttleAddressState dropoffState;
    public volatile ShuttleAddressState pickupState;
    public final Repository22 source;

    public ShuttleAddressResolver(Repository22 repository) {
        this.source = repository;
    }

    public final String getShuttleAddress(WaypointType route) {
        String tariff = this.source.preorder.getTariffClass();
        // A null tariff, or one not starting with "shuttle", returns null at once and leaves both
        // slots untouched.
        if (tariff == null || !tariff.startsWith("shuttle")) {
            return null;
        }
        switch (route) {
            case PICKUP: {
                AddressModel2 pickup = this.source.getPickup();
                AddressDTO addressDTO;
                // A missing pickup, or one without an address, gives a null point; the dropoff
                // branch treats a missing dropoff the same way.
                GeoPoint geoPoint = (pickup == null || (addressDTO = ((AddressState2) pickup).address) == null) ? null : addressDTO.getGeoPoint();
                ShuttleAddressState pickupResolved = this.pickupState;
                // The stored entry is valid only while its point equals the live one; with no
                // stored entry, the comparison is against null.
                if (ObjectChecks.isEqual(geoPoint, pickupResolved != null ? pickupResolved.point : null)) {
                    ShuttleAddressState current = this.pickupState;
                    return current != null ? current.address : null;
                }
                // The point has changed since the address was stored, so the slot is emptied and
                // callers get null until a new entry is written.
                this.pickupState = null;
                return null;
            }
            case DROPOFF: {
                AddressModel2 dropoff = this.source.getDropoff();
                AddressDTO addressDTO2;
                GeoPoint geoPoint2 = (dropoff == null || (addressDTO2 = ((AddressState2) dropoff).address) == null) ? null : addressDTO2.getGeoPoint();
                ShuttleAddressState dropoffResolved = this.dropoffState;
                if (ObjectChecks.isEqual(geoPoint2, dropoffResolved != null ? dropoffResolved.point : null)) {
                    ShuttleAddressState current = this.dropoffState;
                    return current != null ? current.address : null;
                }
                this.dropoffState = null;
                return null;
            }
            default:
                // Only a waypoint type other than PICKUP or DROPOFF ends here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
