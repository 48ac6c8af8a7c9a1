/*
 * Holds one shared event built from SafeBouncerActivity.INSTANCE and the name "on_destroy"; the
 * constructor only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class OnDestroyEvent extends PaymentPresenterBase {

    public static final OnDestroyEvent instance = new OnDestroyEvent(SafeBouncerActivity.INSTANCE, 16, "on_destroy");

    public OnDestroyEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
