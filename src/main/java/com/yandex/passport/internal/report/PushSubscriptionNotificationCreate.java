/*
 * Holds one shared "notification_create" event node directly under the push_subscription root,
 * paired by name with the notification_dismiss node beside it.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PushSubscriptionNotificationCreate extends PaymentPresenterBase {

    public final static PushSubscriptionNotificationCreate INSTANCE = new PushSubscriptionNotificationCreate(MainEventName.PUSH_SUBSCRIPTION, 16, "notification_create");

    public PushSubscriptionNotificationCreate(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
