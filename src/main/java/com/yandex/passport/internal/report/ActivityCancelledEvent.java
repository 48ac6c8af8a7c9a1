/*
 * Holds one shared event built from SocialBinding.INSTANCE and the name "cancelled"; the
 * constructor only forwards to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ActivityCancelledEvent extends PaymentPresenterBase {

    public static final ActivityCancelledEvent instance = new ActivityCancelledEvent(SocialBinding.INSTANCE, 16, "cancelled");

    public ActivityCancelledEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
