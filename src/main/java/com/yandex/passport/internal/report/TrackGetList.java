/*
 * Holds one shared "get_list" event node whose parent is Quarantine.INSTANCE, next to the add
 * node.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class TrackGetList extends PaymentPresenterBase {

    public final static TrackGetList INSTANCE = new TrackGetList(Quarantine.INSTANCE, 16, "get_list");

    public TrackGetList(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
