/*
 * Holds one shared "not_relevant" event node under AccountUpgradeRelevanceCheck.INSTANCE, a
 * sibling of the relevant node under the same check.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class RelevanceNotRelevant extends PaymentPresenterBase {

    public final static RelevanceNotRelevant INSTANCE = new RelevanceNotRelevant(AccountUpgradeRelevanceCheck.INSTANCE, 16, "not_relevant");

    public RelevanceNotRelevant(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
