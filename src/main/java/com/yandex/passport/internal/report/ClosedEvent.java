/*
 * Holds one shared event built from MainEventName.DEEPLINK and the name "closed"; the constructor
 * only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ClosedEvent extends PaymentPresenterBase {

    public static final ClosedEvent instance = new ClosedEvent(MainEventName.DEEPLINK, 16, "closed");

    public ClosedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
