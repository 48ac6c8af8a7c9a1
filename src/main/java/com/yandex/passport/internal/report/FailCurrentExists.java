/*
 * Holds one shared "current_exists" event node under AutologinFail.INSTANCE, giving the chain
 * autologin, fail, current_exists.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class FailCurrentExists extends PaymentPresenterBase {

    public final static FailCurrentExists INSTANCE = new FailCurrentExists(AutologinFail.INSTANCE, 16, "current_exists");

    public FailCurrentExists(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
