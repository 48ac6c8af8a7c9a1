/*
 * Turns map and summary events from the view into calls on the fragment's presenter. Stop taps and
 * pin taps are forwarded directly. Route events update the presenter's toll state and then send an
 * analytics event. Summary actions are mapped by ordinal to navigation, reporting and route edits,
 * but only once zone info is known.
 */
package unnamed;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class MapEventListener2 implements MapListener {
    public final MainScreenFragment view;

    public MapEventListener2(MainScreenFragment mainScreenFragment) {
        this.view = mainScreenFragment;
    }

    @Override
    public final void onStopClick(int i) {
        this.view.presenter.onStopTap(i);
    }

    @Override
    public final void onRouteEvent(RouteLeg routeLeg, RouteEvent routeEvent) {
        OrderPresenter2 orderPresenter2 = this.view.presenter;
        boolean hasTolls = routeLeg.route.getMetadata().getFlags().getHasTolls();
        // The toll flag is written before any analytics, so it is updated even when the ordinal
        // check below throws.
        orderPresenter2.tollState.holder.setTolls(hasTolls);
        boolean hasTolls2 = routeLeg.route.getMetadata().getFlags().getHasTolls();
        RouteTracker routeTracker = orderPresenter2.tracker;
        int ordinal = routeEvent.ordinal();
        ViewPage viewPage = routeTracker.analytics;
        // Ordinal 0 sends a route-tapped event carrying the tracker's mode name and the road type.
        if (ordinal == 0) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewPage;
            AnalyticsEvent3 analyticsEvent3 = EventFactory.create(analyticsTracker, analyticsTracker, "Map.Route.Tapped");
            String mode = routeTracker.mode.getName();
            analyticsEvent3.params.put("mode", mode);
            // road_type is "toll" when the route has tolls and "free" otherwise; the bubble event
            // below sends only the mode.
            analyticsEvent3.params.put("road_type", hasTolls2 ? "toll" : "free");
            analyticsEvent3.send();
            return;
        }
        // Only ordinals 0 and 1 are handled; any other value throws NoWhenBranchMatchedException.
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) viewPage;
        AnalyticsEvent3 analyticsEvent32 = EventFactory.create(analyticsTracker2, analyticsTracker2, "Map.TollRouteBubble.Tapped");
        String mode2 = routeTracker.mode.getName();
        analyticsEvent32.params.put("mode", mode2);
        analyticsEvent32.send();
    }

    @Override
    public final void onSummaryAction(SummaryAction action) {
        MainScreenFragment mainScreenFragment = this.view;
        OrderPresenter2 orderPresenter2 = mainScreenFragment.presenter;
        ButtonInfo zoneInfo = ((MapConfig) orderPresenter2.ui).getZoneInfo();
        // Without zone info every summary action is ignored, including those that do not use the
        // zone.
        if (zoneInfo == null) {
            return;
        }
        int ordinal = action.ordinal();
        RoutePointList routePoints = orderPresenter2.routePoints;
        SummaryEventReporter summaryEventReporter = orderPresenter2.reporter;
        switch (ordinal) {
            case 0:
                // Cases 0 and 1 both report the starting point with null. Case 0 then navigates to
                // point A from the summary, and case 1 acts as a pin tap.
                summaryEventReporter.reportStartingPoint(null);
                orderPresenter2.navigateTo(PointOrigin.A_FROM_SUMMARY, ScreenSource.SUMMARY);
                return;
            case 1:
                summaryEventReporter.reportStartingPoint(null);
                orderPresenter2.onPinTap();
                return;
            case 2:
                summaryEventReporter.reportDestination(null);
                orderPresenter2.setPointFromSummary(PointOrigin.B_FROM_SUMMARY, ScreenSource.SUMMARY, true);
                return;
            case 3:
                summaryEventReporter.reportDestination(null);
                // Targets the last point: with 3 route points this taps stop index 2.
                orderPresenter2.onStopTap(routePoints.getPointCount() - 1);
                return;
            case 4: {
                String eventName = "Summary.".concat("ManageRouteStops");
                ((AnalyticsTracker) summaryEventReporter.parent).sendEvent(eventName, null, null);
                Object sheetHost = mainScreenFragment.sheetHost;
                // sheetHost must be set; otherwise requireNonNull throws NullPointerException
                // before any navigation happens.
                Objects.requireNonNull(sheetHost);
                ScreenNavigator screenNavigator = (ScreenNavigator) sheetHost;
                SheetContent sheetContent = mainScreenFragment.summarySheet.content;
                // When the summary sheet has no content, goBack receives false.
                boolean mapVisible = sheetContent != null ? ((SummaryBottomSheetView) sheetContent).mapController.isMapVisible() : false;
                screenNavigator.backHandler.goBack(mapVisible);
                return;
            }
            case 5: {
                String eventName = "Summary.".concat("DropTransitPoints");
                ((AnalyticsTracker) summaryEventReporter.parent).sendEvent(eventName, null, null);
                // Uses the zone id that was checked at the start of the method.
                orderPresenter2.pointDropper.dropPoints(zoneInfo.zoneId);
                return;
            }
            case 6:
                summaryEventReporter.reportAddDestination();
                ((RouteView) orderPresenter2.getView()).addPoint(routePoints.getLastPoint(), PointOrigin.ADDITIONAL_FROM_SUMMARY);
                return;
            // Ordinals above 6 do nothing.
            default:
                return;
        }
    }

    @Override
    public final void onPinClick() {
        this.view.presenter.onPinTap();
    }
}
