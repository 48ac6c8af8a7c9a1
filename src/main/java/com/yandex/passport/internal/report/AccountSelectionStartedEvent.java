/*
 * Holds one shared event built from MainEventName.DEEPLINK and the name
 * "account_selection_started"; the constructor only forwards its arguments upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AccountSelectionStartedEvent extends PaymentPresenterBase {

    public static final AccountSelectionStartedEvent instance = new AccountSelectionStartedEvent(MainEventName.DEEPLINK, 16, "account_selection_started");

    public AccountSelectionStartedEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
