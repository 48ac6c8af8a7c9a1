package unnamed;

import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer.IntercityDashboardCommitOrderAction;

public final class CommitOrderActionHandler implements ActionHandler {
    public final ScreenStack host;
    public final DelegatingProvider sessionProvider;
    public final OfferStateHolder offerState;
    public final TariffRepository tariffState;

    public CommitOrderActionHandler(
            ScreenStack host,
            DelegatingProvider sessionProvider,
            OfferStateHolder offerState,
            TariffRepository tariffState) {
        this.host = host;
        this.sessionProvider = sessionProvider;
        this.offerState = offerState;
        this.tariffState = tariffState;
    }

    @Override
    public void handleAction(KSerializerHolderBase action, FlexActionContext extra) {
        // A commit action needs both offerId and tariffClass. Otherwise an error is reported and
        // nothing is dispatched.
        if (action instanceof IntercityDashboardCommitOrderAction) {
            IntercityDashboardCommitOrderAction commitAction = (IntercityDashboardCommitOrderAction) action;
            String offerId = commitAction.offerId;
            String tariffClass = commitAction.tariffClass;

            AppLogger.INSTANCE.log("Perform commit order action: offerId = " + offerId + ", tariffClass = " + tariffClass);

            if (offerId != null && tariffClass != null) {
                // When the tariff source's current value has no typed form, the offer state is set
                // to pending and then published before dispatch. If a typed value exists, the
                // offer state is left alone and the dispatch still goes out.
                if (this.tariffState.source.current().asType() == null) {
                    OfferStateHolder holder = offerState;
                    CommitPendingState pending = CommitPendingState.INSTANCE;
                    // The state is stored before it is published, so anything reading the holder
                    // during publish sees pending already.
                    holder.state.update(pending);
                    holder.publish(pending);
                }

                // The provider is resolved on each action, and its result must be a
                // ResultDispatcher or the cast throws.
                Object dispatcher = this.sessionProvider.get();
                ((ResultDispatcher) dispatcher).dispatch(offerId, tariffClass);
            } else {
                EventFactory.reportError("offer and tariffClass is mandatory in CommitOrderAction");
            }
        } else if (action instanceof DismissAction) {
            // Only Boolean.TRUE dismisses the current screen; false and null both show it instead.
            // In either case nothing happens when no screen is current. Action types other than
            // these two are ignored.
            boolean dismiss = true;
            Boolean forceClose = ((DismissAction) action).forceClose;
            if (!Equality.areEqual(forceClose, Boolean.TRUE)) {
                dismiss = false;
            }

            if (dismiss) {
                Popup popup = this.host.currentScreen();
                if (popup != null) {
                    popup.dismiss();
                }
            } else {
                Popup popup = this.host.currentScreen();
                if (popup != null) {
                    popup.show();
                }
            }
        }
    }
}
