/*
 * Holds one shared "disabled_for_account" event node under AutologinFail.INSTANCE, one of the four
 * nodes below the autologin fail node.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class FailDisabledForAccount extends PaymentPresenterBase {

    public final static FailDisabledForAccount INSTANCE = new FailDisabledForAccount(AutologinFail.INSTANCE, 16, "disabled_for_account");

    public FailDisabledForAccount(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
