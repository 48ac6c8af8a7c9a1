/*
 * Supplies, on each get call, a new descriptor for the corp_account_flow experiment with its
 * class, zone-info scope and a false flag.
 */
package unnamed;

import ru.yandex.taxi.sharedpayments.business_account_creation.corp.experiment.CorpAccountFlowExperiment;

public final class CorpAccountFlowExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor(
                "corp_account_flow",
                CorpAccountFlowExperiment.class,
                ExperimentScope.ZONE_INFO,
                false
        );
    }
}
