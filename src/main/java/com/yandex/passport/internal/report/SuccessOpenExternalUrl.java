/*
 * Holds one shared "success_open_external_url" event node directly under the
 * account_delete_forever root, not under OpenExternalUrl.INSTANCE as Failed is.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class SuccessOpenExternalUrl extends PaymentPresenterBase {

    public final static SuccessOpenExternalUrl INSTANCE = new SuccessOpenExternalUrl(MainEventName.ACCOUNT_DELETE_FOREVER, 16, "success_open_external_url");

    public SuccessOpenExternalUrl(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
