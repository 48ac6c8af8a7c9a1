// Stand-in for the sign-in SDK's string report param (com.yandex.passport.internal.report), absent from the tree: a text value whose name is chosen by a kind code.
package com.yandex.passport.internal.report;

public final class ReportStringParam implements ReportParam {
    /** Kind of the analytics session id param. */
    public static final int SESSION_ID = 3;

    public final String value;
    public final int kind;

    public ReportStringParam(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case SESSION_ID:
                return "session_id";
            default:
                return "param_" + kind;
        }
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
