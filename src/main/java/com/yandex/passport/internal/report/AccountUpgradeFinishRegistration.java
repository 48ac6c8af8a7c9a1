/*
 * Holds one shared event node, "finish_registration", whose parent is the account_upgrade root;
 * FinishRegistrationSkip hangs its "skip" node beneath this instance.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AccountUpgradeFinishRegistration extends PaymentPresenterBase {

    public final static AccountUpgradeFinishRegistration INSTANCE = new AccountUpgradeFinishRegistration(MainEventName.ACCOUNT_UPGRADE, 16, "finish_registration");

    public AccountUpgradeFinishRegistration(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
