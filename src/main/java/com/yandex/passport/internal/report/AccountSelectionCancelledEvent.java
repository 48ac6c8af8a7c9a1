/*
 * Holds one shared event built from MainEventName.DEEPLINK and the name
 * "account_selection_cancelled"; the constructor only forwards its arguments upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AccountSelectionCancelledEvent extends PaymentPresenterBase {

    public static final AccountSelectionCancelledEvent instance = new AccountSelectionCancelledEvent(MainEventName.DEEPLINK, 16, "account_selection_cancelled");

    public AccountSelectionCancelledEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
