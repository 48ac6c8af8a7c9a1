/*
 * Holds one shared event built from MainEventName.SAFE_BOUNCER and the name "error"; the
 * constructor only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ErrorEvent extends PaymentPresenterBase {

    public static final ErrorEvent instance = new ErrorEvent(MainEventName.SAFE_BOUNCER, 16, "error");

    public ErrorEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
