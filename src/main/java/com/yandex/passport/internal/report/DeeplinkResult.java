/*
 * Holds one shared "result" event node directly under the deeplink root; FallbackResult uses the
 * same name under another parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class DeeplinkResult extends PaymentPresenterBase {

    public final static DeeplinkResult INSTANCE = new DeeplinkResult(MainEventName.DEEPLINK, 16, "result");

    public DeeplinkResult(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
