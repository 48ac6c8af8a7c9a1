/*
 * Supplies the experiment descriptor for the key "go_platform", tied to the experiment class,
 * launch scope and a false flag.
 */
package unnamed;

import com.yandex.taxi.go_platform.switcher.GoPlatformExperiment;

public final class GoPlatformExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("go_platform", GoPlatformExperiment.class, ExperimentScope.LAUNCH, false);
    }
}
