/*
 * Holds one shared "failed" event node beneath SocialBinding.INSTANCE, one level below binding and
 * two below the social root.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class BindingFailed extends PaymentPresenterBase {

    public final static BindingFailed INSTANCE = new BindingFailed(SocialBinding.INSTANCE, 16, "failed");

    public BindingFailed(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
