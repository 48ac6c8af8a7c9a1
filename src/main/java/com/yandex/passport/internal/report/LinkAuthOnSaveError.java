/*
 * Holds one shared "on_save_error" event node directly under the link_auth root, a sibling of
 * on_get_track_success.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class LinkAuthOnSaveError extends PaymentPresenterBase {

    public final static LinkAuthOnSaveError INSTANCE = new LinkAuthOnSaveError(MainEventName.LINK_AUTH, 16, "on_save_error");

    public LinkAuthOnSaveError(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
