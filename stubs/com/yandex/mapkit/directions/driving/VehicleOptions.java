// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.VehicleOptions): the vehicle a driving route request is for.
package com.yandex.mapkit.directions.driving;

public final class VehicleOptions {
    private VehicleType vehicleType;

    public VehicleOptions() {
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public VehicleOptions setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
}
