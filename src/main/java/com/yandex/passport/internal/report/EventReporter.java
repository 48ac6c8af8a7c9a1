/*
 * Turns an EventWithParams into one metrics call. If the report features are enabled, it merges
 * the default parameters from ReportParams with the event's own parameters into a name-to-value
 * map. It then passes the event's toString text and that map to MetricaEventReporter.sendEvent.
 * The three collaborators are fixed at construction.
 */
package com.yandex.passport.internal.report;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CollectionUtils3;
import unnamed.ListUtils3;
import unnamed.CapacityCalc;
import com.yandex.passport.internal.features.ReportFeatures;

public final class EventReporter {

    public final MetricaEventReporter sender;
    public final ReportParams paramsProvider;
    public final ReportFeatures features;

    public EventReporter(MetricaEventReporter sender, ReportParams paramsProvider, ReportFeatures features) {
        this.sender = sender;
        this.paramsProvider = paramsProvider;
        this.features = features;
    }

    public final void report(EventWithParams flow) {
        // When the features are off, nothing is built or sent, and the default params are not read
        // either.
        if (!this.features.isEnabled()) {
            return;
        }
        String eventName = flow.event.toString();
        Collection params = (Collection) flow.params;
        List defaultParams = this.paramsProvider.getDefaultParams();
        // Defaults come first, so an event param that shares a default's name replaces its value
        // while keeping the default's map position.
        Iterable paramsCollection = ListUtils3.concat(defaultParams, params);
        // The capacity comes from the combined count, with 10 passed as the fallback count.
        int capacity = CapacityCalc.capacityFor(CollectionUtils3.sizeOrDefault(paramsCollection, 10));
        // the map gets at least the default capacity of 16
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator  = paramsCollection.iterator();
        while (iterator.hasNext()) {
            ReportParam param = (ReportParam) iterator.next();
            // Every param is put, whatever its isValid result.
            result.put(param.getName(), param.getValue());
        }
        sender.sendEvent(eventName, result);
    }

}
