/*
 * Holds one shared event built from SocialBinding.INSTANCE and the name "activity_result"; the
 * constructor only forwards to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ActivityResultEvent extends PaymentPresenterBase {

    public static final ActivityResultEvent instance = new ActivityResultEvent(SocialBinding.INSTANCE, 16, "activity_result");

    public ActivityResultEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
