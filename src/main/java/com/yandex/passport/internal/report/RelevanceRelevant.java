/*
 * Holds one shared "relevant" event node under AccountUpgradeRelevanceCheck.INSTANCE, giving the
 * chain account_upgrade, relevance_check, relevant.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class RelevanceRelevant extends PaymentPresenterBase {

    public final static RelevanceRelevant INSTANCE = new RelevanceRelevant(AccountUpgradeRelevanceCheck.INSTANCE, 16, "relevant");

    public RelevanceRelevant(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
