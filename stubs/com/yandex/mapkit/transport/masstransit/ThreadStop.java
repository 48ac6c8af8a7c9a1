// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.ThreadStop): a stop on a thread's path, with where it stands.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Point;

public final class ThreadStop {
    private final Stop stop;
    private final Point position;

    public ThreadStop(Stop stop, Point position) {
        this.stop = stop;
        this.position = position;
    }

    public Stop getStop() {
        return stop;
    }

    public Point getPosition() {
        return position;
    }
}
