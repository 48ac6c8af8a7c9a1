/*
 * Holds one shared event built from MainEventName.AUTHORIZATION and the name "success"; the
 * constructor only forwards to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ByPasswordSuccessEvent extends PaymentPresenterBase {

    public static final ByPasswordSuccessEvent instance = new ByPasswordSuccessEvent(MainEventName.AUTHORIZATION, 16, "success");

    public ByPasswordSuccessEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
