/*
 * Holds one shared "add" event node whose parent is Quarantine.INSTANCE, a sibling of get_list.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class TrackAdd extends PaymentPresenterBase {

    public final static TrackAdd INSTANCE = new TrackAdd(Quarantine.INSTANCE, 16, "add");

    public TrackAdd(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
