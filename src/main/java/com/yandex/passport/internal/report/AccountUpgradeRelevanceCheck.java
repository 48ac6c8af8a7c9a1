/*
 * Holds one shared event node, "relevance_check", under the account_upgrade root;
 * RelevanceRelevant and RelevanceNotRelevant both use this instance as their parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class AccountUpgradeRelevanceCheck extends PaymentPresenterBase {

    public final static AccountUpgradeRelevanceCheck INSTANCE = new AccountUpgradeRelevanceCheck(MainEventName.ACCOUNT_UPGRADE, 16, "relevance_check");

    public AccountUpgradeRelevanceCheck(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
