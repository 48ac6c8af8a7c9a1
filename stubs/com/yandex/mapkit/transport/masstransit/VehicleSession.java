// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.VehicleSession): a running request for a vehicle's details.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.runtime.Error;

public final class VehicleSession {

    public interface VehicleListener {
        void onVehicleResponse(Vehicle vehicle);

        void onVehicleError(Error error);
    }

    private VehicleListener listener;

    VehicleSession(VehicleListener listener) {
        this.listener = listener;
    }

    /** Drops the listener: a cancelled request never reports. */
    public void cancel() {
        listener = null;
    }
}
