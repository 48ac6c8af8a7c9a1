/*
 * Holds one shared "started" event node under the autologin root; the same name appears under
 * social binding, but the parents differ.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AutologinStarted extends PaymentPresenterBase {

    public final static AutologinStarted INSTANCE = new AutologinStarted(MainEventName.AUTOLOGIN, 16, "started");

    public AutologinStarted(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
