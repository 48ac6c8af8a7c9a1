package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared "show_activity" event whose parent is AuthEvent.instance, so AuthEvent is
 * initialized first.
 */
public final class ShowActivityEvent extends PaymentPresenterBase {

    public static final ShowActivityEvent instance = new ShowActivityEvent(AuthEvent.instance, 16, "show_activity");

    public ShowActivityEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
