// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.ThreadSession): a running request for a thread's details.
package com.yandex.mapkit.transport.masstransit;

public final class ThreadSession {

    public interface ThreadListener {
    }

    private ThreadListener listener;

    ThreadSession(ThreadListener listener) {
        this.listener = listener;
    }

    /** Drops the listener: a cancelled request never reports. */
    public void cancel() {
        listener = null;
    }
}
