/*
 * Forwards both the suspend lookup and the plain value lookup to the provider that was resolved
 * from the container under GoPlatformExperiment.KEY at construction.
 */
package unnamed;

import com.yandex.taxi.go_platform.switcher.GoPlatformExperiment;

public final class ExperimentProvider2 implements ExperimentProvider {
    public final ExperimentProvider delegate;

    public ExperimentProvider2(DependencyContainer root) {
        this.delegate = root.resolve(GoPlatformExperiment.KEY);
    }

    @Override
    public final SuspendAction getSuspendValue() {
        return this.delegate.getSuspendValue();
    }

    @Override
    public final Object getValue() {
        // The cast throws ClassCastException if the delegate yields any other type.
        return (GoPlatformExperiment) this.delegate.getValue();
    }
}
