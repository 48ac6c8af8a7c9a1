// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.MasstransitInfoService): the public transport details service; a plain stand-in that answers no request.
package com.yandex.mapkit.transport.masstransit;

public final class MasstransitInfoService {

    public MasstransitInfoService() {
    }

    public VehicleSession vehicle(String vehicleId, VehicleSession.VehicleListener listener) {
        return new VehicleSession(listener);
    }

    public ThreadSession thread(String threadId, ThreadSession.ThreadListener listener) {
        return new ThreadSession(listener);
    }

    public LineSession line(String lineId, LineSession.LineListener listener) {
        return new LineSession(listener);
    }
}
