/*
 * Holds one shared "show_activity" event node whose parent is SocialBinding.INSTANCE, itself a
 * child of the social root.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class BindingShowActivity extends PaymentPresenterBase {

    public final static BindingShowActivity INSTANCE = new BindingShowActivity(SocialBinding.INSTANCE, 16, "show_activity");

    public BindingShowActivity(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
