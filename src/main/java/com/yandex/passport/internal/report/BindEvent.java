/*
 * Holds one shared event built from SafeBouncerActivity.INSTANCE and the name "bind"; the
 * constructor only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class BindEvent extends PaymentPresenterBase {

    public static final BindEvent instance = new BindEvent(SafeBouncerActivity.INSTANCE, 16, "bind");

    public BindEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
