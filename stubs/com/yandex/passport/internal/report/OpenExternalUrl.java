// Stand-in for the sign-in SDK's report event group "open_external_url" (com.yandex.passport.internal.report.OpenExternalUrl), absent from the tree.
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Group "open_external_url" under MainEventName.ACCOUNT_DELETE_FOREVER, beside
 * started_open_external_url and success_open_external_url; "failed" sits below it.
 */
public final class OpenExternalUrl extends PaymentPresenterBase {

    public final static OpenExternalUrl INSTANCE = new OpenExternalUrl(MainEventName.ACCOUNT_DELETE_FOREVER, 16, "open_external_url");

    public OpenExternalUrl(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
