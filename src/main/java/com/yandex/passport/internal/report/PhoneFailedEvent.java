/*
 * Holds one shared event built from PhonishUpgrade.INSTANCE and the name "failed"; the constructor
 * only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PhoneFailedEvent extends PaymentPresenterBase {

    public static final PhoneFailedEvent instance = new PhoneFailedEvent(PhonishUpgrade.INSTANCE, 16, "failed");

    public PhoneFailedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
