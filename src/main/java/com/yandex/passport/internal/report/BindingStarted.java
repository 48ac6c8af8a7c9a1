/*
 * Holds one shared "started" event node beneath SocialBinding.INSTANCE; the parent, not the name,
 * tells it apart from AutologinStarted.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class BindingStarted extends PaymentPresenterBase {

    public final static BindingStarted INSTANCE = new BindingStarted(SocialBinding.INSTANCE, 16, "started");

    public BindingStarted(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
