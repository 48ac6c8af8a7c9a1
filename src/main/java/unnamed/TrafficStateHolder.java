/*
 * Publishes an observable Boolean computed from the saved FIELD_TRAFFICS_ON preference and two
 * public flags. It is true only when the preference is true and isAvailable and isEnabled are not
 * both set. The constructor publishes once; changing the flags has no effect until
 * updateTrafficState runs again.
 */
package unnamed;

public final class TrafficStateHolder {

    public final HistoryFilter preferences;
    public final ObservableState trafficState;
    public boolean isAvailable;
    public boolean isEnabled;

    public TrafficStateHolder(HistoryFilter preferences) {
        this.preferences = preferences;
        this.trafficState = Checks.wrapNullable(Boolean.FALSE);
        this.updateTrafficState();
    }

    public final void updateTrafficState() {
        boolean active = false;
        if (this.isAvailable && this.isEnabled) {
            active = true;
        }
        final boolean trafficOnSaved = HistoryFilter.getBoolean(this.preferences, "FIELD_TRAFFICS_ON");
        final Boolean trafficOn = trafficOnSaved && !active;
        final ObservableState stateFlow = this.trafficState;
        stateFlow.setState(null, trafficOn);
    }
}
