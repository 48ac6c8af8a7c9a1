/*
 * Runs one of two screen actions chosen by an integer code. Code 0 triggers back navigation; any
 * other code logs a shuttle-stop geolocation event through the presenter and then requests the
 * device location.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int action;
    public final TargetScreen screen;

    public DispatchRunnable(TargetScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                screen.onBackPressed();
                break;

            default:
                var screen = this.screen;
                // The screen's presenter must be a ShuttleCardPresenter here, or the cast throws.
                var shuttleStopCard = ((ShuttleCardPresenter) screen.presenter);
                shuttleStopCard.logEvent("ShuttleStopCard", "GeoLocation");
                screen.locationController.requestLocation();
                break;
        }
    }
}
