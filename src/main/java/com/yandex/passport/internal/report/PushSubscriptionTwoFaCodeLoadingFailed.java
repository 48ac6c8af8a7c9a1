/*
 * Holds one shared event node named "2fa_code_loading_failed" under the push_subscription root;
 * unlike the Java class name, this string begins with a digit.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PushSubscriptionTwoFaCodeLoadingFailed extends PaymentPresenterBase {

    public final static PushSubscriptionTwoFaCodeLoadingFailed INSTANCE = new PushSubscriptionTwoFaCodeLoadingFailed(MainEventName.PUSH_SUBSCRIPTION, 16, "2fa_code_loading_failed");

    public PushSubscriptionTwoFaCodeLoadingFailed(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
