/*
 * Pairs an event with the list of ReportParam values reported with it. EventReporter reads both
 * fields, and iterating the object walks the list in order.
 */
package com.yandex.passport.internal.report;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;
import unnamed.PaymentPresenterBase;

public final class EventWithParams implements Iterable<ReportParam>, KMappedMarker {

    public final List params;
    public final PaymentPresenterBase event;

    public EventWithParams(PaymentPresenterBase event, List params) {
        this.event = event;
        this.params = params;
    }

    @Override
    public final Iterator<ReportParam> iterator() {
        // The list's own iterator is handed out, so iteration order matches list order.
        return this.params.iterator();
    }

}
