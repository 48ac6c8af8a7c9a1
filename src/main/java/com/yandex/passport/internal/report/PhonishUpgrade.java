/*
 * Holds one shared "upgrade" event node directly under the phonish root, handing its three
 * arguments to the base.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class PhonishUpgrade extends PaymentPresenterBase {

    public final static PhonishUpgrade INSTANCE = new PhonishUpgrade(MainEventName.PHONISH, 16, "upgrade");

    public PhonishUpgrade(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
