/*
 * Holds one shared event built from MainEventName.FAMILY and the name "challenge"; the constructor
 * only forwards to PaymentPresenterBase.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class ChallengeEvent extends PaymentPresenterBase {

    public static final ChallengeEvent instance = new ChallengeEvent(MainEventName.FAMILY, 16, "challenge");

    public ChallengeEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
