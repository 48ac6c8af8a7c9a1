/*
 * Holds one shared "get_token_error" event node under the push_subscription root, one of five push
 * subscription nodes with that same parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PushSubscriptionGetTokenError extends PaymentPresenterBase {

    public final static PushSubscriptionGetTokenError INSTANCE = new PushSubscriptionGetTokenError(MainEventName.PUSH_SUBSCRIPTION, 16, "get_token_error");

    public PushSubscriptionGetTokenError(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
