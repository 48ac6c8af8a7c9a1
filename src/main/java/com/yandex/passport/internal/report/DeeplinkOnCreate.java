/*
 * Holds one shared "on_create" event node directly under the deeplink root, built once when the
 * class is initialized.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class DeeplinkOnCreate extends PaymentPresenterBase {

    public final static DeeplinkOnCreate INSTANCE = new DeeplinkOnCreate(MainEventName.DEEPLINK, 16, "on_create");

    public DeeplinkOnCreate(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
