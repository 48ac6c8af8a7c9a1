package unnamed;

import com.yandex.go.antirobot.experiment.AntirobotExperiment;

public final class AntirobotExperimentProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentSpec("antirobot_mobile", AntirobotExperiment.class, ExperimentGroup.LAUNCH, true);
    }
}
