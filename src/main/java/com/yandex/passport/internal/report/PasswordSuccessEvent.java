/*
 * Holds one shared "success" event whose parent is ByPasswordEvent.instance, so that class is
 * initialized first.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PasswordSuccessEvent extends PaymentPresenterBase {

    public static final PasswordSuccessEvent instance = new PasswordSuccessEvent(ByPasswordEvent.instance, 16, "success");

    public PasswordSuccessEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
