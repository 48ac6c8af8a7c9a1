/*
 * Holds one shared "empty" event node under AutologinFail.INSTANCE, one level below fail.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class FailEmpty extends PaymentPresenterBase {

    public final static FailEmpty INSTANCE = new FailEmpty(AutologinFail.INSTANCE, 16, "empty");

    public FailEmpty(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
