/*
 * Holds one shared "success" event node beneath SocialBinding.INSTANCE, alongside the started,
 * show_activity and failed binding nodes.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class BindingSuccess extends PaymentPresenterBase {

    public final static BindingSuccess INSTANCE = new BindingSuccess(SocialBinding.INSTANCE, 16, "success");

    public BindingSuccess(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
