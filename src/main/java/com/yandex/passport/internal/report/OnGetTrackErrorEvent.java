/*
 * Holds one shared event built from MainEventName.LINK_AUTH and the name "on_get_track_error"; the
 * constructor only forwards upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class OnGetTrackErrorEvent extends PaymentPresenterBase {

    public static final OnGetTrackErrorEvent instance = new OnGetTrackErrorEvent(MainEventName.LINK_AUTH, 16, "on_get_track_error");

    public OnGetTrackErrorEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
