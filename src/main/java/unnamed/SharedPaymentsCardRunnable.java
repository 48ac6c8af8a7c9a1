/*
 * Runs one of three actions on the shared-payments card's presenter, chosen by action, and each
 * starts by reporting an analytics event for the presenter's account. Action 0 then opens the
 * member list for the WIZARD_EDIT_ACCOUNT screen. Action 1 opens a card change sheet. Any other
 * value may store the SHARED payment mode, then dismisses the payment flow and closes the router.
 */
package unnamed;

public final class SharedPaymentsCardRunnable implements Runnable {
    public final int action;
    public final SharedPaymentsCardView view;

    public SharedPaymentsCardRunnable(SharedPaymentsCardView sharedPaymentsCardView, int i) {
        this.action = i;
        this.view = sharedPaymentsCardView;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                FamilyPresenter familyPresenter = this.view.presenter;
                FamilyAccountState accountState = familyPresenter.accountState;
                String accountId = accountState.account().id();
                FamilyFlowContext flowContext = FamilyFlowContext.WIZARD;
                AnalyticsEvent event = familyPresenter.analytics.event(accountId, "FamilyAccount.ParticipantsButtonTapped");
                String contextValue = flowContext.value;
                // The context parameter is set before report, so it is part of the event that is
                // sent.
                event.params.put("context", contextValue);
                event.report();
                FlowBinding flow = familyPresenter.editState.flow;
                FamilyScreen screen = FamilyScreen.WIZARD_EDIT_ACCOUNT;
                PaymentFlowCoordinator.showMemberList((PaymentFlowCoordinator) flow.coordinator, accountState, screen, (FlowTarget) flow.target);
                return;
            }
            case 1: {
                FamilyPresenter familyPresenter = this.view.presenter;
                FamilyAccountState accountState = familyPresenter.accountState;
                String accountId = accountState.account().id();
                FamilyFlowContext flowContext = FamilyFlowContext.WIZARD;
                AnalyticsEvent event = familyPresenter.analytics.event(accountId, "FamilyAccount.ChangeCreditCardButtonTapped");
                String contextValue = flowContext.value;
                event.params.put("context", contextValue);
                event.report();
                FlowBinding flow = familyPresenter.editState.flow;
                FlowTarget target = (FlowTarget) flow.target;
                PaymentFlowCoordinator coordinator = (PaymentFlowCoordinator) flow.coordinator;
                CoordinatorCallback callback = new CoordinatorCallback(coordinator, accountState, target, false, 20);
                // With no card data the request carries a null card id, and the account's card is
                // not read.
                String cardId = (CardData) accountState.cardData != null ? accountState.account().card().id() : null;
                CardChangeRequest cardChangeRequest = new CardChangeRequest(cardId, callback, accountState, flowContext);
                ShowSheetCommand command = new ShowSheetCommand(cardChangeRequest);
                // The sheet controller is fetched through get at the moment the command is shown.
                coordinator.sheetController.get().show(command);
                return;
            }
            default: {
                FamilyPresenter familyPresenter = this.view.presenter;
                FamilyEditState editState = familyPresenter.editState;
                boolean sharingEnabled = editState.sharingEnabled;
                FamilyAccountState accountState = familyPresenter.accountState;
                // SHARED mode is stored only when sharing is enabled. It is written before the
                // flow is dismissed and the router is closed.
                if (sharingEnabled) {
                    PaymentMode mode = PaymentMode.SHARED;
                    String accountId = accountState.account().id();
                    familyPresenter.modeStore.setMode(mode, accountId);
                }
                String accountId = accountState.account().id();
                // This event, unlike the other two, carries no context parameter.
                familyPresenter.analytics.event(accountId, "FamilyAccount.SaveChangesButtonTapped").report();
                ((PaymentFlowCoordinator) editState.flow.coordinator).dismissOrCancel();
                ((FamilyRouter) familyPresenter.routerProvider.get()).close();
                return;
            }
        }
    }
}
