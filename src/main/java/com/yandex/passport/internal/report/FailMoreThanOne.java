/*
 * Holds one shared "more_than_one" event node under AutologinFail.INSTANCE, a sibling of the empty
 * and current_exists nodes.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class FailMoreThanOne extends PaymentPresenterBase {

    public final static FailMoreThanOne INSTANCE = new FailMoreThanOne(AutologinFail.INSTANCE, 16, "more_than_one");

    public FailMoreThanOne(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
