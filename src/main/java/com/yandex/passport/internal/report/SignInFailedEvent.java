package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared event built from MainEventName.WEBAUTHN and the name "sign_in_failed"; the
 * constructor only forwards to PaymentPresenterBase.
 */
public final class SignInFailedEvent extends PaymentPresenterBase {

    public static final SignInFailedEvent instance = new SignInFailedEvent(MainEventName.WEBAUTHN, 16, "sign_in_failed");

    public SignInFailedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
