/*
 * Runnable for two summary-screen actions, chosen by kind. Kind 0 reads the tariff offer of the
 * current location. If the offer's button names a target tab, kind 0 marks the sheet as pending
 * expansion and selects that tab. It then sends a NextButtonTapped analytics event whether or not
 * an offer exists. Any other kind sends "tap" to the bottom sheet's state router and collapses the
 * sheet.
 */
package unnamed;

public final class NextButtonTapAction implements Runnable {

    public final int kind;
    public final RouteScreenState owner;

    public NextButtonTapAction(RouteScreenState screen, int kind) {
        this.kind = kind;
        this.owner = screen;
    }

    @Override
    public final void run() {
        RouteScreenState routeScreenState;
        TariffOffer data2;
        switch (this.kind) {
            case 0:
                routeScreenState = owner;
                CurrentLocationSource mapConfig = (CurrentLocationSource) routeScreenState.stateSource;
                LocationHolder providerHolder = mapConfig.getLocation();
                String str2 = null;
                // Without a location holder there is no offer, so no tab is selected, but the
                // event below is still sent.
                if (providerHolder != null) {
                    data2 = providerHolder.result;
                } else {
                    data2 = null;
                }
                if (data2 != null) {
                    ButtonInfo buttonData = data2.button;
                    if (buttonData != null) {
                        SummaryTab routeProvider = buttonData.target;
                        if (routeProvider != null) {
                            // The expanded state is stored as pending on the sheet state holder
                            // before the tab is switched.
                            SheetState type2 = SheetState.EXPANDED;
                            ((SheetStateHolder) routeScreenState.sheetState).pendingState = type2;
                            TabbaseDeps3 provider2 = routeScreenState.deps;
                            provider2.sheetView.tabController.selectTab(routeProvider);
                        }
                    }
                }
                // When there is no offer, both analytics fields stay null and are sent as null.
                String str = null;
                if (data2 != null) {
                    str = data2.state;
                }
                if (data2 != null) {
                    str2 = data2.summaryState;
                }
                AnalyticsTracker analyticsComponent = (AnalyticsTracker) routeScreenState.analytics.tracker;
                // The event carries state under "state" and the offer's summaryState under
                // "summary_state", and attachDefaults runs before send.
                AnalyticsEvent3 event = AnalyticsSender.event(analyticsComponent, analyticsComponent, "Summary.SummaryCard.NextButtonTapped", "state", str);
                event.put("summary_state", str2);
                event.attachDefaults();
                event.send();
                return;
            default:
                // Every kind other than 0 takes this branch.
                SummaryBottomSheetView summaryBottomSheet = owner.deps.sheetView;
                summaryBottomSheet.viewModel.stateRouter.onAction("tap");
                summaryBottomSheet.collapseSheet(true);
                return;
        }
    }
}
