/*
 * Holds one shared "by_password" event under MainEventName.AUTHORIZATION, which is the parent of
 * the password events.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ByPasswordEvent extends PaymentPresenterBase {

    public static final ByPasswordEvent instance = new ByPasswordEvent(MainEventName.AUTHORIZATION, 16, "by_password");

    public ByPasswordEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
