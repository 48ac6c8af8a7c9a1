/*
 * Holds one shared "permission_check" event node directly under the push_subscription root,
 * passing the parent, 16 and the name to the base.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PushSubscriptionPermissionCheck extends PaymentPresenterBase {

    public final static PushSubscriptionPermissionCheck INSTANCE = new PushSubscriptionPermissionCheck(MainEventName.PUSH_SUBSCRIPTION, 16, "permission_check");

    public PushSubscriptionPermissionCheck(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
