package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared event built from PhonishUpgrade.INSTANCE and the name "start_upgrade"; the
 * constructor only forwards to PaymentPresenterBase.
 */
public final class StartUpgradeEvent extends PaymentPresenterBase {

    public static final StartUpgradeEvent instance = new StartUpgradeEvent(PhonishUpgrade.INSTANCE, 16, "start_upgrade");

    public StartUpgradeEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
