// Stand-in for the sign-in SDK's default report param (com.yandex.passport.internal.report), absent from the tree: the SDK version sent with every event.
package com.yandex.passport.internal.report;

public final class DefaultReportParam implements ReportParam {
    public static final DefaultReportParam INSTANCE = new DefaultReportParam();

    /** The version of this stand-in of the SDK. */
    public static final String VERSION = "0-standin";

    @Override
    public String getName() {
        return "am_version";
    }

    @Override
    public String getValue() {
        return VERSION;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
