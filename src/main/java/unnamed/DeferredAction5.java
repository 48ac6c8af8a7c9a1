/*
 * Runs one of two deferred actions on a declined-ride fragment. Type 0 reports a tap event and
 * goes back. Any other type launches a dashboard refresh task in the controller's scope.
 */
package unnamed;

public final class DeferredAction5 implements Runnable {
    public final int type;
    public final DeclinedRideFragment owner;

    public DeferredAction5(DeclinedRideFragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                DeclinedRideFragment trustedFriendsDeclinedRideFragment = this.owner;
                ((AnalyticsReporter) trustedFriendsDeclinedRideFragment.controller.analytics.reporter)
                        .reportEvent("TrustedContacts.ActionButtonTapped", null, null);
                trustedFriendsDeclinedRideFragment.onBackPressed();
                return;
            }
            default: {
                DashboardHost host = this.owner.controller;
                CoroutineUtils.launch(host.getScope(), null, null, new DashboardRefreshTask(host, null), 3);
                return;
            }
        }
    }
}
