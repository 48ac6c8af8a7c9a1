/*
 * Decides whether a list model may enter the business flow. Only business accounts qualify. The
 * role checker is then asked about the model's payment-summary entries, and a model that fails
 * that check still qualifies unless it is hidden.
 */
package ru.yandex.taxi.gopayments.business;

import java.util.List;

import unnamed.AccountType;
import unnamed.EmptyLists;
import unnamed.ListModel;
import unnamed.UserRoleChecker;

public final class BusinessAccountFlowChecker {
    public final UserRoleChecker config;

    public BusinessAccountFlowChecker(final UserRoleChecker config) {
        this.config = config;
    }

    public final boolean isBusinessFlowAllowed(final ListModel model) {
        if (model.getAccountType() != AccountType.BUSINESS)
            return false;
        final BusinessAccountFlowExperiment.EntryPoints entryPoints = model.entryPoints;
        final BusinessAccountFlowExperiment.PaymentSummaryEntryPoints paymentSummaryEntryPoints;
        // A null entry-points object or a null payment-summary section yields null here. That null
        // is replaced by the empty list, so matchesAnyCheck always receives a list.
        List<String> entries = (entryPoints == null || (paymentSummaryEntryPoints = entryPoints.getPaymentSummaryEntryPoints()) == null) ? null : paymentSummaryEntryPoints.getEntries();
        if (entries == null)
            entries = EmptyLists.INSTANCE;
        if (config.matchesAnyCheck(entries))
            return true;
        return !model.hidden;
    }
}
