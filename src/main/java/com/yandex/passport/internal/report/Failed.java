/*
 * Holds one shared "failed" event node whose parent is OpenExternalUrl.INSTANCE rather than a
 * root.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class Failed extends PaymentPresenterBase {

    public final static Failed INSTANCE = new Failed(OpenExternalUrl.INSTANCE, 16, "failed");

    public Failed(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
