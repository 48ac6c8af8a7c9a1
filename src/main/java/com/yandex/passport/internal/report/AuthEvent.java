/*
 * Holds one shared "auth" event under MainEventName.SOCIAL, which several other events use as
 * their parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AuthEvent extends PaymentPresenterBase {

    public static final AuthEvent instance = new AuthEvent(MainEventName.SOCIAL, 16, "auth");

    public AuthEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
