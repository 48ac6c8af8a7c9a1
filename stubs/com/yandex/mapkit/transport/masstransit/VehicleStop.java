// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.VehicleStop): a stop ahead of a vehicle, with its expected arrival.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.Time;

public final class VehicleStop {

    public static final class Estimation {
        private final Time arrivalTime;

        public Estimation(Time arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public Time getArrivalTime() {
            return arrivalTime;
        }
    }

    private final Stop stop;
    private final Estimation estimation;

    public VehicleStop(Stop stop, Estimation estimation) {
        this.stop = stop;
        this.estimation = estimation;
    }

    public Stop getStop() {
        return stop;
    }

    /** Null when no arrival is expected. */
    public Estimation getEstimation() {
        return estimation;
    }
}
