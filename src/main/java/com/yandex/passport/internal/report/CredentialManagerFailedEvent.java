/*
 * Holds one shared event built from MainEventName.AUTOLOGIN and the name
 * "credential_manager_failed"; the constructor only forwards its arguments to
 * PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class CredentialManagerFailedEvent extends PaymentPresenterBase {

    public static final CredentialManagerFailedEvent instance = new CredentialManagerFailedEvent(MainEventName.AUTOLOGIN, 16, "credential_manager_failed");

    public CredentialManagerFailedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
