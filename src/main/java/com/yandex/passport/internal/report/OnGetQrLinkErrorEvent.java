/*
 * Holds one shared event built from MainEventName.LINK_AUTH and the name "on_get_qr_link_error";
 * the constructor only forwards its arguments.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class OnGetQrLinkErrorEvent extends PaymentPresenterBase {

    public static final OnGetQrLinkErrorEvent instance = new OnGetQrLinkErrorEvent(MainEventName.LINK_AUTH, 16, "on_get_qr_link_error");

    public OnGetQrLinkErrorEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
