/*
 * Holds one shared "launch" event node under SafeBouncerFallback.INSTANCE, itself a child of the
 * safe_bouncer root.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class FallbackLaunch extends PaymentPresenterBase {

    public final static FallbackLaunch INSTANCE = new FallbackLaunch(SafeBouncerFallback.INSTANCE, 16, "launch");

    public FallbackLaunch(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
