// Stand-in for the sign-in SDK's report event group "quarantine" (com.yandex.passport.internal.report.Quarantine), absent from the tree.
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Group "quarantine" under MainEventName.MASTER_TOKEN (the quarantined master tokens); add and
 * get_list sit below it.
 */
public final class Quarantine extends PaymentPresenterBase {

    public final static Quarantine INSTANCE = new Quarantine(MainEventName.MASTER_TOKEN, 16, "quarantine");

    public Quarantine(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
