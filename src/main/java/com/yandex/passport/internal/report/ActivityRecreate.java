/*
 * Holds one shared "recreate" event node whose parent is SafeBouncerActivity.INSTANCE, making it a
 * third level below safe_bouncer.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ActivityRecreate extends PaymentPresenterBase {

    public final static ActivityRecreate INSTANCE = new ActivityRecreate(SafeBouncerActivity.INSTANCE, 16, "recreate");

    public ActivityRecreate(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
