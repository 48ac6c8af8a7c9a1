/*
 * Holds one shared "started" event whose parent is AuthEvent.instance, so AuthEvent is initialized
 * first.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AuthStartedEvent extends PaymentPresenterBase {

    public static final AuthStartedEvent instance = new AuthStartedEvent(AuthEvent.instance, 16, "started");

    public AuthStartedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
