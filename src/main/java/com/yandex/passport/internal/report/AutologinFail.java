/*
 * Holds one shared "fail" event node under the autologin root; FailCurrentExists,
 * FailDisabledForAccount, FailEmpty and FailMoreThanOne use it as parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AutologinFail extends PaymentPresenterBase {

    public final static AutologinFail INSTANCE = new AutologinFail(MainEventName.AUTOLOGIN, 16, "fail");

    public AutologinFail(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
