/*
 * Holds one shared event built from MainEventName.SAFE_BOUNCER and the name "started"; the
 * constructor only forwards to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ErrorStartedEvent extends PaymentPresenterBase {

    public static final ErrorStartedEvent instance = new ErrorStartedEvent(MainEventName.SAFE_BOUNCER, 16, "started");

    public ErrorStartedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
