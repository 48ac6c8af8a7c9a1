// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.Vehicle): a public transport vehicle and the stops ahead of it.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public final class Vehicle {
    private final String id;
    private final List<VehicleStop> stops;

    public Vehicle(String id, List<VehicleStop> stops) {
        this.id = id;
        this.stops = stops;
    }

    public String getId() {
        return id;
    }

    public List<VehicleStop> getStops() {
        return stops;
    }
}
