// Stand-in for the maker's map SDK (com.yandex.mapkit.map.Callback): told when an animated map object task ends.
package com.yandex.mapkit.map;

public interface Callback {
    void onTaskFinished();
}
