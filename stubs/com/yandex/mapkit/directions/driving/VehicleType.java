// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.VehicleType): the kind of vehicle a driving route is for.
package com.yandex.mapkit.directions.driving;

public enum VehicleType {
    TAXI, ROVER
}
