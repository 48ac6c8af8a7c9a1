/*
 * Records named moments: addEvent pairs each name with SystemClock.elapsedRealtime(), milliseconds
 * since boot unaffected by wall-clock changes, and appends the pair to eventList.
 */
package com.yandex.passport.internal.report;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Pair4;

public final class EventTimeline {

    /**
     * Synchronized so that concurrent addEvent calls don't corrupt the list; iterating over it
     * still requires holding the list's lock.
     */
    public final List eventList = Collections.synchronizedList(new ArrayList());
    public final Map eventMap = Collections.synchronizedMap(new LinkedHashMap());

    public long lastEventTime;

    public final void addEvent(String eventName) {
        Long valueOf = Long.valueOf(SystemClock.elapsedRealtime());
        Pair4 pair = new Pair4(eventName, valueOf);
        this.eventList.add(pair);
    }
}
