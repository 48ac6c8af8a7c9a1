/*
 * Decides whether the order game applies to an order by loading the experiment and requiring all
 * three checks to pass: the drive state is an available status, the tariff is an available tariff
 * and the entry point is listed. Each check is computed before the results are combined.
 */
package unnamed

import java.util.Locale

import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment

class OrderGameEligibilityCheck(
    private val dependencies: Guard,
    private val orderData: OrderRef,
    private val experimentKey: TaxiOrderGameExperiment.EntryPoint,
) {
    suspend fun check(): Boolean {
        val experiments = dependencies.experiments
        val repository = experiments.repository
        val experiment = repository.load()
        val availableStatuses = experiment.getAvailableStatuses()
        val isStatusValid = availableStatuses.contains(orderData.driveState)
        val availableTariffs = experiment.getAvailableTariffs()
        // Null tariffs are dropped and the rest are lowercased with Locale.ROOT, so the match does
        // not depend on the device language.
        val availableTariffsLowercase = availableTariffs.mapNotNull { it?.lowercase(Locale.ROOT) }
        // tariffClass is compared without being lowercased, so it must already be lowercase to
        // match: "Econom" in the experiment matches "econom" but not "Econom".
        val isTariffValid = availableTariffsLowercase.contains(orderData.tariffClass)
        val entryPoints = experiment.getEntryPoints()
        val isEntryPointValid = entryPoints.contains(experimentKey)
        return isStatusValid && isTariffValid && isEntryPointValid
    }
}
