/*
 * Holds one shared "fallback" event node under the safe_bouncer root; FallbackLaunch and
 * FallbackResult use it as their parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class SafeBouncerFallback extends PaymentPresenterBase {

    public final static SafeBouncerFallback INSTANCE = new SafeBouncerFallback(MainEventName.SAFE_BOUNCER, 16, "fallback");

    public SafeBouncerFallback(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
