// Stand-in for the maker's map SDK (com.yandex.mapkit.directions.driving.DrivingRouterType): where the driving router computes routes.
package com.yandex.mapkit.directions.driving;

public enum DrivingRouterType {
    COMBINED
}
