/*
 * Payment option handler that decides which action a payment list item leads to and records the
 * option that is chosen. resolveAction walks a fixed order of type checks and returns an action
 * object. select writes the choice to the payment store and the order repository, or opens the
 * router for personal wallets. isCurrentOrder compares an item with the repository's current
 * selection. clear does nothing, and onEvent only runs its callback.
 */
package unnamed;

public final class OrderEventHandler2 implements PaymentOptionHandler {
    public final PaymentStore store;

    public final PaymentSelectionStore orderRepository;

    public final SelectionState walletState;

    public final Refresher paymentRouter;

    public final SessionFlags sessionState;

    public final AnalyticsHost analyticsHost;

    public final EligibilityChecker eligibility;

    public OrderEventHandler2(PaymentStore store, PaymentSelectionStore orderRepository, SelectionState walletState,
                              Refresher paymentRouter, SessionFlags sessionState, AnalyticsHost analyticsHost,
                              EligibilityChecker eligibility) {
        this.store = store;
        this.orderRepository = orderRepository;
        this.walletState = walletState;
        this.paymentRouter = paymentRouter;
        this.sessionState = sessionState;
        this.analyticsHost = analyticsHost;
        this.eligibility = eligibility;
    }

    public final boolean isCurrentOrder(PaymentListItem paymentOption) {
        PaymentSelection paymentItem = orderRepository.getPaymentSelection();
        // True only when both type and id match the repository's selection; the account is not
        // compared.
        return paymentItem.getType() == paymentOption.getType() && EqualityChecks.areEqual(paymentItem.getId(), paymentOption.getId());
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onEvent(PaymentEvent event, DispatchSupplier callback) {
        // The event itself is not examined.
        callback.invoke();
    }

    @Override
    public final void select(PaymentListItem paymentOption) {
        if (paymentOption instanceof PersonalWalletItem) {
            PersonalWalletPayment wallet = ((PersonalWalletItem) paymentOption).wallet;
            // For personal wallets the router is opened and the method returns early. The store is
            // updated only while the session is inactive, and the repository is not updated on
            // this path.
            this.paymentRouter.open(wallet, null, null, true);
            if (!this.sessionState.isActive()) {
                PaymentSelection selection = PaymentSelection.DEFAULT;
                this.store.select(BuiltinFunctions.newWrapper(CargoType.PERSONAL_WALLET, wallet.id));
            }
            return;
        }
        if (paymentOption instanceof GooglePayMethod) {
            // After the analytics event is sent, Google Pay falls through to the shared selection
            // path below.
            this.analyticsHost.reporter.events.send(TypedHolder.INSTANCE);
        }
        PaymentSelection selection = PaymentSelection.DEFAULT;
        PaymentSelection t = BuiltinFunctions.wrapNullable(paymentOption.getType(), paymentOption.getId(), paymentOption.getAccount());
        // The same wrapped selection goes to the current value, then the store, then the
        // repository.
        this.store.current.update(t);
        this.store.select(t);
        this.orderRepository.setPaymentSelection(t);
    }

    @Override
    public final PaymentAction resolveAction(PaymentListItem item, PaymentExtraInfo extraInfo, PaymentContext context) {
        if (item instanceof PersonalWalletItem) {
            PersonalWalletItem walletItem = (PersonalWalletItem) item;
            // Wallets are handled before the enabled and eligibility checks, so a disabled wallet
            // still resolves to SelectAction or, when restricted, ModuleKind.
            return walletItem.wallet.status instanceof RestrictedStatus
                    ? ModuleKind.INSTANCE
                    : new SelectAction(walletItem);
        }
        // Disabled items and ineligible items both resolve to ObjectPool.INSTANCE.
        if (!item.isEnabled()) {
            return ObjectPool.INSTANCE;
        }
        if (!this.eligibility.isEligible(item, context)) {
            return ObjectPool.INSTANCE;
        }
        if (item instanceof AddCardItem) {
            return ListPool.INSTANCE;
        }
        if (item instanceof AddSbpTokenButtonItem) {
            return TagKind.INSTANCE;
        }
        if (item instanceof GooglePayMethod) {
            GooglePayMethod googlePay = (GooglePayMethod) item;
            // A Google Pay item that is already selected gets CurrentAction. Otherwise the wallet
            // state is flagged before SelectAction is returned.
            if (isCurrentOrder(googlePay)) {
                return new CurrentAction(googlePay, false);
            }
            this.walletState.selectionRequested = true;
            return new SelectAction(googlePay);
        }

        if (item instanceof BankCardItem) {
            BankCardItem cardItem = (BankCardItem) item;
            ExtraState state = extraInfo != null
                    ? extraInfo.state
                    : null;

            // A current card with a ready extra state yields ExtraInfoAction. Otherwise an
            // unverified card yields CardAction, and a verified card yields SelectAction, so a
            // current card whose state is null or not ready drops to the verification check.
            return isCurrentOrder(cardItem)
                    && state != null
                    && state.isReady()
                    ? new ExtraInfoAction(state, extraInfo.details)
                    : !cardItem.card.verified
                    ? new CardAction(cardItem.card)
                    : new SelectAction(cardItem);
        }

        if (item instanceof ExternalPaymentItem) {
            ExternalPaymentItem externalItem = (ExternalPaymentItem) item;
            // An unverified external payment yields ExternalAction keyed by the payment id.
            return !externalItem.payment.verified
                    ? new ExternalAction(externalItem.payment.id)
                    : new SelectAction(externalItem);
        }

        // Custom and promo items must be tested before the general PaymentListItem fallback;
        // anything else gets NoAction.
        return item instanceof CustomPaymentItem
                ? new CustomAction(((CustomPaymentItem) item).payload)
                : item instanceof PromoPaymentItem
                ? MarkerAction.INSTANCE
                : item instanceof PaymentListItem
                ? new SelectAction((PaymentListItem) item)
                : NoAction.INSTANCE;
    }
}
