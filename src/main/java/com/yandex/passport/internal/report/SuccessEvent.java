package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared "success" event under MainEventName.CREDENTIAL_MANAGER, which SaveEvent uses as
 * its parent.
 */
public final class SuccessEvent extends PaymentPresenterBase {

    public static final SuccessEvent instance = new SuccessEvent(MainEventName.CREDENTIAL_MANAGER, 16, "success");

    public SuccessEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
