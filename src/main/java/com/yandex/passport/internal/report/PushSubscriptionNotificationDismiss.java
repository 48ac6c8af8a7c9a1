/*
 * Holds one shared "notification_dismiss" event node directly under the push_subscription root,
 * the counterpart of notification_create, built once at class initialization.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PushSubscriptionNotificationDismiss extends PaymentPresenterBase {

    public final static PushSubscriptionNotificationDismiss INSTANCE = new PushSubscriptionNotificationDismiss(MainEventName.PUSH_SUBSCRIPTION, 16, "notification_dismiss");

    public PushSubscriptionNotificationDismiss(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
