/*
 * Holds one shared "on_get_track_success" event node directly under the link_auth root, passing
 * parent, 16 and name to the base constructor.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class LinkAuthOnGetTrackSuccess extends PaymentPresenterBase {

    public final static LinkAuthOnGetTrackSuccess INSTANCE = new LinkAuthOnGetTrackSuccess(MainEventName.LINK_AUTH, 16, "on_get_track_success");

    public LinkAuthOnGetTrackSuccess(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
