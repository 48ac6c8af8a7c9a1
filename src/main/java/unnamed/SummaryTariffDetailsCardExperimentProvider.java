/*
 * Each get call returns a new ExperimentDescriptor naming the summary_tariff_details_card
 * experiment, its class, the ZONE_INFO scope and a false flag.
 */
package unnamed;

import ru.yandex.taxi.preorder.summary.tariff_details.experiment.SummaryTariffDetailsCardExperiment;

public final class SummaryTariffDetailsCardExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor(
                "summary_tariff_details_card", SummaryTariffDetailsCardExperiment.class,
                ExperimentScope.ZONE_INFO,
                false
        );
    }
}
