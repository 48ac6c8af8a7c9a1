/*
 * Holds one shared "success" event whose parent is AuthEvent.instance, so AuthEvent is initialized
 * first.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AuthSuccessEvent extends PaymentPresenterBase {

    public static final AuthSuccessEvent instance = new AuthSuccessEvent(AuthEvent.instance, 16, "success");

    public AuthSuccessEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
