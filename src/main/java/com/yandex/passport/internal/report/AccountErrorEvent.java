/*
 * Holds one shared event built from MainEventName.DEEPLINK and the name "error"; the constructor
 * only forwards to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AccountErrorEvent extends PaymentPresenterBase {

    public static final AccountErrorEvent instance = new AccountErrorEvent(MainEventName.DEEPLINK, 16, "error");

    public AccountErrorEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
