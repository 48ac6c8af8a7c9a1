// Stand-in for the sign-in SDK's pending report param (com.yandex.passport.internal.report), absent from the tree: a named value held until the next events are sent.
package com.yandex.passport.internal.report;

public final class PendingReportParam implements ReportParam {
    public final String name;
    public final String value;

    public PendingReportParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isValid() {
        return value != null;
    }
}
