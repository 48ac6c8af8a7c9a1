/*
 * Supplies the parameters that EventReporter puts ahead of every event's own. These are a fixed
 * default param, the session id taken from the environment, and an optional pending param. Outside
 * code may set or clear the pending param through the mutable pendingEvent field.
 */
package com.yandex.passport.internal.report;

import java.util.ArrayList;

import com.yandex.passport.internal.Environment2;
import unnamed.SafeLazy;
import unnamed.CollectionIndexer;

public final class ReportParams {

    public final Environment2 environment;
    public final SafeLazy sessionId;
    public PendingReportParam pendingEvent;

    public ReportParams(Environment2 environment) {
        this.environment = environment;
        // The read of environment.sessionId sits inside the SafeLazy lambda, so it does not run
        // during construction.
        this.sessionId = new SafeLazy(() -> this.environment.sessionId.getValue());
    }

    public final ArrayList getDefaultParams() {
        // Builds a new list on each call, ordered as the default param, then the session id, then
        // pendingEvent when it is non-null.
        ArrayList params = CollectionIndexer.arrayListOf(new ReportParam[]{DefaultReportParam.INSTANCE, new ReportStringParam((String) this.sessionId.getValue(), 3)});
        PendingReportParam pending = this.pendingEvent;
        if (pending != null) {
            params.add(pending);
        }
        return params;
    }

}
