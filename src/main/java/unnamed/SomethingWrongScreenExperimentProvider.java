/*
 * Supplies a descriptor for the something_wrong_screen experiment, with launch scope and a false
 * final flag.
 */
package unnamed;

import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment;

public final class SomethingWrongScreenExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("something_wrong_screen", SomethingWrongScreenExperiment.class, ExperimentScope.LAUNCH, false);
    }
}
