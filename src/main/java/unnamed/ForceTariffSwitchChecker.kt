/*
 * Waits for the first order state that, together with the forced-tariff intercity experiment,
 * yields a forced tariff, and then posts a single exposure event for that experiment on the event
 * bus.
 */
package unnamed

import com.yandex.go.taxi.summary.models.ForceTariffSwitchForIntercityOrdersExperiment
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

public class ForceTariffSwitchChecker(
    components: ExperimentsProvider,
    private val experimentSource: ExperimentSource,
    private val settings: SummarySettings,
    private val tariffProvider: TariffProvider,
    private val schedulers: AppSchedulers,
    private val observerEventBus: ObserverEventBus
) {
    private val experimentFlow =
        components.experiment(ForceTariffSwitchForIntercityOrdersExperiment.DESCRIPTOR).asFlow()

    public suspend fun applyExperiment(orderStateSource: OrderStateSource) {
        // The combine call emits only after both the non-null order state and the experiment have
        // emitted, and it re-runs findForcedTariff whenever either one changes. The firstOrNull
        // call stops at the first non-null result and cancels both flows, or returns null if they
        // complete without one.
        val tariffSwitch = (orderStateSource as OrderStateRepository).observeOrderState("")
            .filterNotNull()
            .combine(experimentFlow) { orderState, experiment ->
                tariffProvider.findForcedTariff(orderState, experiment)
            }
            .firstOrNull { it != null }
        // Nothing is posted when no forced tariff was found.
        if (tariffSwitch != null) {
            observerEventBus.post(
                ExposureEvent(
                    ExperimentExposure(
                        tariffSwitch,
                        "",
                        ExperimentKey.FORCE_TARIFF_SWITCH_FOR_INTERCITY_ORDERS_EXPERIMENT
                    ),
                    false
                )
            )
        }
    }
}
