/*
 * Holds one shared "skip" event node under AccountUpgradeFinishRegistration.INSTANCE, giving the
 * chain account_upgrade, finish_registration, skip.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class FinishRegistrationSkip extends PaymentPresenterBase {

    public final static FinishRegistrationSkip INSTANCE = new FinishRegistrationSkip(AccountUpgradeFinishRegistration.INSTANCE, 16, "skip");

    public FinishRegistrationSkip(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
