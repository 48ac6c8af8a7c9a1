package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared event built from PhonishUpgrade.INSTANCE and the name "send_sms"; the
 * constructor only forwards upward.
 */
public final class SendSmsEvent extends PaymentPresenterBase {

    public static final SendSmsEvent instance = new SendSmsEvent(PhonishUpgrade.INSTANCE, 16, "send_sms");

    public SendSmsEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
