// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.ThreadInfo): a thread's stops and the lines between them.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Polyline;

import java.util.List;

public final class ThreadInfo {
    private final List<ThreadStop> stops;
    private final List<Polyline> stages;

    public ThreadInfo(List<ThreadStop> stops, List<Polyline> stages) {
        this.stops = stops;
        this.stages = stages;
    }

    public List<ThreadStop> getStops() {
        return stops;
    }

    public List<Polyline> getStages() {
        return stages;
    }
}
