// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.LineAtStop): a line that calls at a stop, with its threads there.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public final class LineAtStop {
    private final Line line;
    private final List<ThreadAtStop> threadsAtStop;

    public LineAtStop(Line line, List<ThreadAtStop> threadsAtStop) {
        this.line = line;
        this.threadsAtStop = threadsAtStop;
    }

    public Line getLine() {
        return line;
    }

    public List<ThreadAtStop> getThreadsAtStop() {
        return threadsAtStop;
    }
}
