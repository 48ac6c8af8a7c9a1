/*
 * Holds one shared "started" event whose parent is ByPasswordEvent.instance, so that class is
 * initialized first.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PasswordStartedEvent extends PaymentPresenterBase {

    public static final PasswordStartedEvent instance = new PasswordStartedEvent(ByPasswordEvent.instance, 16, "started");

    public PasswordStartedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
