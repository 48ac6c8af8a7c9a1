/*
 * Supplies a descriptor registering CorpAntiFraudExperiment under the key b2b_anti_fraud, with
 * ZONE_INFO scope and false as its last flag.
 */
package unnamed;

import com.yandex.go.sharedpayments.antifraud.experiment.CorpAntiFraudExperiment;

public final class CorpAntiFraudExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("b2b_anti_fraud", CorpAntiFraudExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}
