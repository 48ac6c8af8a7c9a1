// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.VehicleData): a vehicle shown on the transport layer, with its line.
package com.yandex.mapkit.transport.masstransit;

public final class VehicleData {
    private final String id;
    private final Line line;

    public VehicleData(String id, Line line) {
        this.id = id;
        this.line = line;
    }

    public String getId() {
        return id;
    }

    public Line getLine() {
        return line;
    }
}
