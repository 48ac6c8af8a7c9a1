// Stand-in for the maker's map SDK (com.yandex.mapkit.RequestPointType): the role of a point in a route request.
package com.yandex.mapkit;

public enum RequestPointType {
    WAYPOINT
}
