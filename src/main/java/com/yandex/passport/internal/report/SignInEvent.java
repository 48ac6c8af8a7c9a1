package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared event built from MainEventName.WEBAUTHN and the name "sign_in"; the constructor
 * only forwards upward.
 */
public final class SignInEvent extends PaymentPresenterBase {

    public static final SignInEvent instance = new SignInEvent(MainEventName.WEBAUTHN, 16, "sign_in");

    public SignInEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
