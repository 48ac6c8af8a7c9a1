/*
 * Sends analytics events to an AppMetrica reporter. sendEvent turns the common default parameters
 * into name/value pairs and merges them with the event's own map. It then hands the result to
 * reportEvent and, when debug logging is on, logs it at verbose level.
 */
package com.yandex.passport.internal.report;

import io.appmetrica.analytics.IReporterYandex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionUtils3;
import unnamed.LogLevel;
import unnamed.DebugLog;
import unnamed.MapUtils;
import unnamed.Pair4;

public final class MetricaEventReporter {

    public final ReportParams commonParams;
    public final IReporterYandex reporter;

    public MetricaEventReporter(ReportParams commonParams, IReporterYandex reporter) {
        this.commonParams = commonParams;
        this.reporter = reporter;
    }

    public final void sendEvent(String eventName, Map params) {
        Iterable defaultParams = this.commonParams.getDefaultParams();
        // Pre-sizes the list from the defaults, with 10 as the fallback capacity hint.
        ArrayList defaultParamsList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(defaultParams, 10));

        for (ReportParam reportParam : (Iterable<ReportParam>) defaultParams) {
            String name = reportParam.getName();
            String value = reportParam.getValue();
            Pair4 pair = new Pair4(name, value);
            defaultParamsList.add(pair);
        }

        // The common parameters are added on top of the event's own parameters
        Map allParams;
        if (params.isEmpty()) {
            allParams = MapUtils.toMap(defaultParamsList);
        } else {
            // Copied into a new LinkedHashMap, so the caller's map is never modified and its key
            // order is kept.
            allParams = new LinkedHashMap(params);
            MapUtils.putAll(allParams, defaultParamsList);
        }

        reporter.reportEvent(eventName, allParams);

        // Checked first, so the event string is only built when logging is enabled.
        if (DebugLog.controller.isEnabled()) {
            DebugLog.log(LogLevel.VERBOSE, "[METRICA EVENT]", eventName + ": " + allParams, 8);
        }
    }
}
