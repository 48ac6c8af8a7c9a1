/*
 * Holds one shared event built from PhonishUpgrade.INSTANCE and the name "success"; the
 * constructor only forwards its arguments to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class RegistrationSuccessEvent extends PaymentPresenterBase {

    public static final RegistrationSuccessEvent instance = new RegistrationSuccessEvent(PhonishUpgrade.INSTANCE, 16, "success");

    public RegistrationSuccessEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
