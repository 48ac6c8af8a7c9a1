/*
 * Holds one shared "result" event node under SafeBouncerFallback.INSTANCE, next to the launch node
 * of the same fallback.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class FallbackResult extends PaymentPresenterBase {

    public final static FallbackResult INSTANCE = new FallbackResult(SafeBouncerFallback.INSTANCE, 16, "result");

    public FallbackResult(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
