// Stand-in for the maker's map SDK (com.yandex.mapkit.location.LocationManager): the map's location source; keeps its subscribers, reports no location.
package com.yandex.mapkit.location;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {
    private final List<LocationListener> listeners = new ArrayList<>();

    public LocationManager() {
    }

    public void unsubscribe(LocationListener listener) {
        listeners.remove(listener);
    }
}
