/*
 * Holds one shared event built from PhonishUpgrade.INSTANCE and the name "open_enter_phone"; the
 * constructor only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class OpenEnterPhoneEvent extends PaymentPresenterBase {

    public static final OpenEnterPhoneEvent instance = new OpenEnterPhoneEvent(PhonishUpgrade.INSTANCE, 16, "open_enter_phone");

    public OpenEnterPhoneEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
