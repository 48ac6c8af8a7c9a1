/*
 * Holds app services and builds a state snapshot gated by an experiment flag. resolveState unwraps
 * experiments.enabledFlag; when true it returns a DEFAULT snapshot stamped with the timestamp of
 * the address state's source, and otherwise the shared EMPTY snapshot.
 */
package unnamed;

public final class FeatureAvailability {

    public final AppConfigProvider appConfig;
    public final AudioToursService audioTours;
    public final AddressCoordinator preferences;
    public final RouteResolver router;
    public final ExperimentFlags experiments;
    public final Navigator clock;

    public FeatureAvailability(AudioToursService audioToursService, AddressCoordinator addressCoordinator, ExperimentFlags experimentFlags, Navigator navigator, AppConfigProvider appConfigProvider, RouteResolver routeResolver) {
        this.audioTours = audioToursService;
        this.preferences = addressCoordinator;
        this.experiments = experimentFlags;
        this.clock = navigator;
        this.appConfig = appConfigProvider;
        this.router = routeResolver;
    }

    public final StateSnapshot resolveState(AddressModel onboardingConfig) {
        StateSnapshot snapshot;
        if (((Boolean) ExperimentUnwrapper.unwrap(this.experiments.enabledFlag)).booleanValue()) {
            // With the flag on, the model must be an AddressState because it is cast without a
            // check; with the flag off it is not read.
            AddressState addressState = (AddressState) onboardingConfig;
            snapshot = new StateSnapshot(addressState.source.getTimestamp(), StateKind.DEFAULT);
        } else {
            snapshot = StateSnapshot.EMPTY;
        }
        return snapshot;
    }
}
