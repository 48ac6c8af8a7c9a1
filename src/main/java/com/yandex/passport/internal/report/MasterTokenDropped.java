/*
 * Holds one shared "token_dropped" event node under the master_token root, built once in the
 * static initializer.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class MasterTokenDropped extends PaymentPresenterBase {

    public final static MasterTokenDropped INSTANCE = new MasterTokenDropped(MainEventName.MASTER_TOKEN, 16, "token_dropped");

    public MasterTokenDropped(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
