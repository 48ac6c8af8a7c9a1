/*
 * Holds one shared "activity" event node under the safe_bouncer root; ActivityRecreate uses this
 * instance as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class SafeBouncerActivity extends PaymentPresenterBase {

    public final static SafeBouncerActivity INSTANCE = new SafeBouncerActivity(MainEventName.SAFE_BOUNCER, 16, "activity");

    public SafeBouncerActivity(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
