/*
 * Holds one shared "token_received_error" event node under the master_token root, a sibling of
 * token_dropped, passed to the base unchanged.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class MasterTokenReceivedError extends PaymentPresenterBase {

    public final static MasterTokenReceivedError INSTANCE = new MasterTokenReceivedError(MainEventName.MASTER_TOKEN, 16, "token_received_error");

    public MasterTokenReceivedError(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
