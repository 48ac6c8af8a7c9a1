/*
 * Sends one of two location analytics events for the stored location: case 0 sends the
 * immediately-used-on-start event and any other case sends the first-update event. Each event is
 * built from the analytics params helper using the event name and the location, then sent.
 */
package unnamed;

public final class UserLocationEventRunnable implements Runnable {
    public final int $switch;
    public final UserLocationAnalytics f$0;
    public final MobileLocation f$1;

    /**
     * The location is the second argument and the case number the last.
     */
    public UserLocationEventRunnable(UserLocationAnalytics userLocationAnalytics, MobileLocation location, int i) {
        this.$switch = i;
        this.f$0 = userLocationAnalytics;
        this.f$1 = location;
    }

    @Override
    public final void run() {
        switch (this.$switch) {
            case 0:
                UserLocationAnalytics analytics = this.f$0;
                MobileLocation mobileLocation = this.f$1;
                analytics.reporter.event(analytics.params("UserLocation.ImmediatelyUpdateUsedOnStart", mobileLocation), "UserLocation.ImmediatelyUpdateUsedOnStart").send();
                break;
            default:
                UserLocationAnalytics analytics2 = this.f$0;
                MobileLocation mobileLocation2 = this.f$1;
                analytics2.reporter.event(analytics2.params("UserLocation.FirstUpdateReceived", mobileLocation2), "UserLocation.FirstUpdateReceived").send();
                break;
        }
    }
}
