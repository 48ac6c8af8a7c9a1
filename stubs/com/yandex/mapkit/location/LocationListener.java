// Stand-in for the maker's map SDK (com.yandex.mapkit.location.LocationListener): told of location updates (no caller shows its methods yet).
package com.yandex.mapkit.location;

public interface LocationListener {
}
