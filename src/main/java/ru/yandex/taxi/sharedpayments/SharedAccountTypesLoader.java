/*
 * Builds the list of account types for shared payments. Domain account types always come from the
 * business provider, and when the feature toggle is on, types described by the current experiment
 * are placed in front of them. Each raw experiment type has its strings resolved through
 * StringResolver against the experiment. Its descriptions become AccountTypeDescriptionItem rows,
 * and an optional creation flow becomes a BusinessAccountFlowModel with an optional notify action
 * and corporate offer. A type missing a required field is logged and left out instead of failing
 * the whole list.
 */
package ru.yandex.taxi.sharedpayments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.gopayments.business.BusinessAccountTypesProvider;

import unnamed.BusinessAccountFlowModel;
import unnamed.AccountTypeDescriptionItem;
import unnamed.ListItem;
import unnamed.ListModel;
import unnamed.Toggleable;
import unnamed.Logger3;
import unnamed.LimitsProvider;
import unnamed.FlowActionModel;
import unnamed.CollectionUtils2;
import unnamed.CorporateAccountOffer;
import unnamed.SharedPaymentExperimentProvider;
import unnamed.CategoryBase;
import unnamed.StringResolver;

public final class SharedAccountTypesLoader {
    /**
     * Gates the experiment part: when disabled, only domain types are returned.
     */
    public final Toggleable featureToggles;
    /**
     * Source of the experiment whose raw types are converted and against which every string is
     * resolved.
     */
    public final SharedPaymentExperimentProvider analytics;
    public final BusinessAccountTypesProvider accountSource;
    /**
     * Limits from here are attached to every experiment type model, fetched once per type.
     */
    public final LimitsProvider limitsProvider;

    public SharedAccountTypesLoader(Toggleable featureToggles, SharedPaymentExperimentProvider analytics, BusinessAccountTypesProvider accountSource, LimitsProvider limitsProvider) {
        this.featureToggles = featureToggles;
        this.analytics = analytics;
        this.accountSource = accountSource;
        this.limitsProvider = limitsProvider;
    }

    /**
     * Domain types are fetched before the toggle check, so the provider is queried even when the
     * experiment path is skipped. With the toggle on and two valid raw types, the result holds
     * those two models followed by every domain type.
     */
    public final List getAccountTypes() {
        List typeModels;
        BusinessAccountTypesProvider source = this.accountSource;
        List domainAccountTypes = source.toAccountTypes(source.getAccounts());
        // Returns the provider's list itself, not a new list.
        if (!this.featureToggles.isEnabled()) {
            return domainAccountTypes;
        }
        this.analytics.getExperiment();
        List<SharedPaymentExperiment.RawType> rawTypes = this.analytics.getExperiment().getTypes();
        // When the experiment lists no types, only the domain types end up in the result, though
        // in a new list.
        if (CollectionUtils2.isEmpty(rawTypes)) {
            typeModels = Collections.emptyList();
        } else {
            ArrayList result = new ArrayList();
            for (SharedPaymentExperiment.RawType rt : rawTypes) {
                List itemModels = new ArrayList();
                // A description whose resolved title is empty yields no row, so a type can carry
                // fewer rows than descriptions, or none.
                for (SharedPaymentExperiment.RawTypeDescription td : rt.getDescriptions()) {
                    this.analytics.getExperiment();
                    SharedPaymentExperiment key = this.analytics.getExperiment();
                    String label = StringResolver.resolve(key, td.getTitle());
                    ListItem item;
                    if (CategoryBase.isEmpty(label)) {
                        item = null;
                    } else {
                        item = new AccountTypeDescriptionItem(label, td.getIcon());
                    }
                    if (item != null) {
                        itemModels.add(item);
                    }
                }
                this.analytics.getExperiment();
                SharedPaymentExperiment experiment = this.analytics.getExperiment();
                String typeId = rt.getTypeId();
                String menuTitle = StringResolver.resolve(experiment, rt.getMenuTitle());
                String title = StringResolver.resolve(experiment, rt.getTitle());
                String subtitle = StringResolver.resolve(experiment, rt.getSubtitle());
                ListModel typeModel = null;
                // Only typeId, menuTitle and subtitle are required; an empty resolved title still
                // produces a model.
                if (!(CategoryBase.isEmpty(typeId) || CategoryBase.isEmpty(menuTitle) || CategoryBase.isEmpty(subtitle))) {
                    SharedPaymentExperiment.BusinessAccountCreationFlow flow = rt.getBusinessAccountCreationFlow();
                    BusinessAccountFlowModel businessFlow = null;
                    if (flow != null) {
                        this.analytics.getExperiment();
                        boolean useInAppBrowser = flow.isUseInAppBrowser();
                        String flowTitle = StringResolver.resolve(experiment, flow.getFlowTitle());
                        String paymentTitle = StringResolver.resolve(experiment, flow.getPaymentTitle());
                        String activationTitle = StringResolver.resolve(experiment, flow.getActivationTitle());
                        String payButtonTitle = StringResolver.resolve(experiment, flow.getPayButtonTitle());
                        String timerTitle = StringResolver.resolve(experiment, flow.getTimerTitle());
                        String retryButtonTitle = StringResolver.resolve(experiment, flow.getRetryButtonTitle());
                        String waitingTitle = StringResolver.resolve(experiment, flow.getWaitingTitle());
                        String waitingErrorTitle = StringResolver.resolve(experiment, flow.getWaitingErrorTitle());
                        String requisitesErrorMessage = StringResolver.resolve(experiment, flow.getRequisitesErrorMessage());
                        SharedPaymentExperiment.Action outdatedNotifyAction = flow.getOutdatedNotifyAction();
                        FlowActionModel convertedAction = null;
                        // Title and link are checked on their raw values, before the title is
                        // resolved; if either is empty, the flow has no notify action.
                        if (outdatedNotifyAction != null && !CategoryBase.isEmpty(outdatedNotifyAction.getTitle()) && !CategoryBase.isEmpty(outdatedNotifyAction.getLink())) {
                            this.analytics.getExperiment();
                            convertedAction = new FlowActionModel(StringResolver.resolve(experiment, outdatedNotifyAction.getTitle()), outdatedNotifyAction.getLink());
                        }
                        SharedPaymentExperiment.CreateCorporateAccount account = flow.getCreateCorporateAccount();
                        CorporateAccountOffer corporateAccount = null;
                        // All three raw fields must be non-empty, or the flow is built without a
                        // corporate offer.
                        if (account != null && !CategoryBase.isEmpty(account.getTitle()) && !CategoryBase.isEmpty(account.getSubtitle()) && !CategoryBase.isEmpty(account.getLink())) {
                            this.analytics.getExperiment();
                            corporateAccount = new CorporateAccountOffer(StringResolver.resolve(experiment, account.getTitle()), StringResolver.resolve(experiment, account.getSubtitle()), account.getLink());
                        }
                        businessFlow = new BusinessAccountFlowModel(useInAppBrowser, flowTitle, paymentTitle, activationTitle, payButtonTitle, timerTitle, retryButtonTitle, waitingTitle, waitingErrorTitle, requisitesErrorMessage, convertedAction, corporateAccount, 4096);
                    }
                    String userDescription = StringResolver.resolve(experiment, rt.getUserDescription());
                    // The model's private flag is the inverse of the experiment's shared flag.
                    boolean isPrivate = !rt.isShared();
                    boolean inStopReasonsList = rt.isInStopReasonsList();
                    String txRules = StringResolver.resolve(experiment, rt.getTransactionRules());
                    typeModel = new ListModel(typeId, menuTitle, title, subtitle, userDescription, isPrivate, itemModels, inStopReasonsList, txRules, businessFlow, this.limitsProvider.getLimits(), 121856);
                } else {
                    // The exception is only handed to the logger; nothing is thrown, and the loop
                    // goes on with the next type.
                    Logger3.error(new IllegalArgumentException(), "Inconsistent shared account type data - typeId: %s menuTitle: %s title: %s", typeId, menuTitle, subtitle);
                }
                if (typeModel != null) {
                    result.add(typeModel);
                }
            }
            typeModels = result;
        }
        // Experiment types are added first, so they precede the domain types in the returned list.
        ArrayList accountTypes = new ArrayList();
        accountTypes.addAll(typeModels);
        accountTypes.addAll(domainAccountTypes);
        return accountTypes;
    }
}
