/*
 * Holds one shared "error" event node under the autologin root, passing parent, 16 and name to the
 * base.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AutologinError extends PaymentPresenterBase {

    public final static AutologinError INSTANCE = new AutologinError(MainEventName.AUTOLOGIN, 16, "error");

    public AutologinError(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
