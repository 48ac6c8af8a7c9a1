// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.report.ReportParam): one named value sent with a sign-in analytics event.
package com.yandex.passport.internal.report;

public interface ReportParam {

    String getName();

    String getValue();

    /** Whether the value is there to be sent. */
    boolean isValid();
}
