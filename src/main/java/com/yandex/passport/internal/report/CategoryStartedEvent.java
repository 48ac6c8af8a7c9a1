/*
 * Holds one shared event built from MainEventName.BIND_PHONE_NUMBER and the name "started"; the
 * constructor only forwards its arguments.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class CategoryStartedEvent extends PaymentPresenterBase {

    public static final CategoryStartedEvent instance = new CategoryStartedEvent(MainEventName.BIND_PHONE_NUMBER, 16, "started");

    public CategoryStartedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
