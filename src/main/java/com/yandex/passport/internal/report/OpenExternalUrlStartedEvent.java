/*
 * Holds one shared event built from MainEventName.ACCOUNT_DELETE_FOREVER and the name
 * "started_open_external_url"; the constructor only forwards its arguments to
 * PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class OpenExternalUrlStartedEvent extends PaymentPresenterBase {

    public static final OpenExternalUrlStartedEvent instance = new OpenExternalUrlStartedEvent(MainEventName.ACCOUNT_DELETE_FOREVER, 16, "started_open_external_url");

    public OpenExternalUrlStartedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
