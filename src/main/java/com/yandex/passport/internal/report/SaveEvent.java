package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared "save" event whose parent is SuccessEvent.instance, so SuccessEvent is
 * initialized first.
 */
public final class SaveEvent extends PaymentPresenterBase {

    public static final SaveEvent instance = new SaveEvent(SuccessEvent.instance, 16, "save");

    public SaveEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
