package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared event built from MainEventName.WEBAUTHN and the name "sign_in_finished"; the
 * constructor only forwards to PaymentPresenterBase.
 */
public final class SignInFinishedEvent extends PaymentPresenterBase {

    public static final SignInFinishedEvent instance = new SignInFinishedEvent(MainEventName.WEBAUTHN, 16, "sign_in_finished");

    public SignInFinishedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
