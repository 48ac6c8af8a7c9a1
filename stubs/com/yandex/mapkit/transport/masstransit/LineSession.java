// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.LineSession): a running request for a line's details.
package com.yandex.mapkit.transport.masstransit;

public final class LineSession {

    public interface LineListener {
    }

    private LineListener listener;

    LineSession(LineListener listener) {
        this.listener = listener;
    }

    /** Drops the listener: a cancelled request never reports. */
    public void cancel() {
        listener = null;
    }
}
