/*
 * An Experiment wrapper that resolves the walk-route experiment from a DependencyContainer using
 * its DEFAULT value. It forwards all four Experiment calls to that delegate, and only narrows
 * getExperiment's return type with a cast.
 */
package unnamed;

import com.yandex.go.taxi.summary.experiments.UserLocationToSourcePointWalkRouteExperiment;

public final class WalkRouteExperimentHolder implements Experiment {

    public final Experiment delegate;

    public WalkRouteExperimentHolder(DependencyContainer dependencyContainer) {
        UserLocationToSourcePointWalkRouteExperiment experiment = UserLocationToSourcePointWalkRouteExperiment.DEFAULT;
        this.delegate = (Experiment) dependencyContainer.resolve(UserLocationToSourcePointWalkRouteExperiment.DEFAULT);
    }

    @Override
    public final SuspendAction getControl() {
        return this.delegate.getControl();
    }

    @Override
    public final ValueFlow observeState() {
        return this.delegate.observeState();
    }

    @Override
    public final UserLocationToSourcePointWalkRouteExperiment getExperiment() {
        // The cast throws ClassCastException if the delegate returns an experiment of another
        // type.
        return (UserLocationToSourcePointWalkRouteExperiment) this.delegate.getExperiment();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
