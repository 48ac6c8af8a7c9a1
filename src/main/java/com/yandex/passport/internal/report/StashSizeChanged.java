/*
 * Holds one shared "size_changed" event node directly under the stash root, passing parent, 16 and
 * name to the base.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class StashSizeChanged extends PaymentPresenterBase {

    public final static StashSizeChanged INSTANCE = new StashSizeChanged(MainEventName.STASH, 16, "size_changed");

    public StashSizeChanged(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
