/*
 * Supplies, on each get call, a new ExperimentDescriptor for the fullscreen_suggests_in_superapp
 * key, bound to FullscreenSuggestsPointsABExperiment in the PRODUCTS scope with the flag true.
 */
package unnamed;

import ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsABExperiment;

public final class FullscreenSuggestsExperimentSupplier implements ScreenMarker {
    @Override // unnamed.ScreenMarker
    public final Object get() {
        return new ExperimentDescriptor("fullscreen_suggests_in_superapp", FullscreenSuggestsPointsABExperiment.class, ExperimentScope.PRODUCTS, true);
    }
}
