/*
 * Holds one shared event built from PhonishUpgrade.INSTANCE and the name "open_enter_name"; the
 * constructor only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class OpenEnterNameEvent extends PaymentPresenterBase {

    public static final OpenEnterNameEvent instance = new OpenEnterNameEvent(PhonishUpgrade.INSTANCE, 16, "open_enter_name");

    public OpenEnterNameEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
