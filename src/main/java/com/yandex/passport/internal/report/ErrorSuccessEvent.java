/*
 * Holds one shared event built from MainEventName.SAFE_BOUNCER and the name "success"; the
 * constructor only forwards to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ErrorSuccessEvent extends PaymentPresenterBase {

    public static final ErrorSuccessEvent instance = new ErrorSuccessEvent(MainEventName.SAFE_BOUNCER, 16, "success");

    public ErrorSuccessEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
