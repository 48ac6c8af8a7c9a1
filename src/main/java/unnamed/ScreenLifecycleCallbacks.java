/*
 * Location request callbacks for a nearest-zone screen; each acts on the presenter and reports a
 * failure reason to its location analytics. onStart hides loading, requests permission through the
 * presenter's requester and reports PERMISSION_NOT_GRANTED. onStop marks a refresh as pending,
 * swaps in a fresh location settings subscription observed on the main scheduler, and reports
 * LOCATION_SERVICE_NOT_AVAILABLE. onResume only retries location.
 */
package unnamed;

import java.util.Objects;

public final class ScreenLifecycleCallbacks implements LocationRequestCallbacks {

    public ScreenLifecycleCallbacks(NearestZonePresenter presenter, NearestZoneView router) {
        this.presenter = presenter;
        this.router = router;
    }

    public final NearestZonePresenter presenter;

    public final NearestZoneView router;

    @Override
    public final void onStart() {
        // Hides loading on the view passed in, while onStop hides it on the presenter's current
        // view.
        router.hideLoading();

        NearestZonePresenter presenter = this.presenter;
        // The permission request's subscription is kept in routeSubscription, and the callback
        // object holds a reference back to these callbacks.
        presenter.routeSubscription = presenter.permissionRequester.request(1, new PermissionCallback(23, this));
        LocationUsage point = LocationUsage.CURRENT_LOCATION_IN_SUGGESTS;
        LocationFailureReason status = LocationFailureReason.PERMISSION_NOT_GRANTED;
        presenter.locationAnalytics.report(point, status);
    }

    @Override
    public final void onStop() {
        NearestZonePresenter presenter = this.presenter;
        // Set before the new subscription starts, so the flag is in place when the first settings
        // value arrives.
        presenter.pendingRefresh = true;
        ((NearestZoneView) presenter.getView()).hideLoading();
        // The old subscription is cancelled before being replaced, leaving one live settings
        // subscription.
        presenter.stateSubscription.unsubscribe();
        LocationSettingsSource flow = presenter.locationSettings;
        // A missing settings source fails here with NullPointerException before any subscription
        // is made.
        Objects.requireNonNull(flow);
        presenter.stateSubscription = FlowHelpers.stateFlowOf(new LocationSettingsAction(flow, 1)).subscribe(new ResultAction(2), SchedulerProvider.main());
        LocationUsage point = LocationUsage.CURRENT_LOCATION_IN_SUGGESTS;
        LocationFailureReason status = LocationFailureReason.LOCATION_SERVICE_NOT_AVAILABLE;
        presenter.locationAnalytics.report(point, status);
    }

    @Override
    public final void onResume() {
        presenter.retryLocation();
    }
}
