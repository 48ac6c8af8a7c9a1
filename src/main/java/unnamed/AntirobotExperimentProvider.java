/*
 * Creates a new descriptor on every get call for the antirobot_mobile experiment, tied to
 * AntirobotExperiment with LAUNCH scope and the flag true.
 */
package unnamed;

import com.yandex.go.antirobot.experiment.AntirobotExperiment;

public final class AntirobotExperimentProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("antirobot_mobile", AntirobotExperiment.class, ExperimentScope.LAUNCH, true);
    }
}
