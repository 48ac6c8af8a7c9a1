/*
 * Exposes the pin absence experiment as a current snapshot, as an observed flow wrapped with this
 * repository, and through suspending reads of its flag and limit. The experiment getter falls back
 * to DEFAULT when either the session toggle or the experiment is disabled, and isPinAbsenceEnabled
 * depends on that check. loadPinFlag and loadPinLimit read freshly fetched settings without the
 * fallback.
 */
package unnamed

import ru.yandex.taxi.experiment.PinAbsenceExperiment

class PinAbsenceRepository(
    dependency: DependencyContainer,
    private val session: FeatureToggle,
    private val profileStore: ProfileStore,
) {
    var cache: PinAbsenceCache? = null
    private val experiments = dependency.getExperiment(PinAbsenceExperiment.DEFAULT)

    val experiment: PinAbsenceExperiment
        get() = (ExperimentUnwrapper.current(experiments) as PinAbsenceExperiment).let {
            if (!session.isEnabled() || !it.isEnabled()) PinAbsenceExperiment.DEFAULT else it
        }

    fun observeExperiment() = PinFlowWrapper(
        MappedFlow(experiments.getFlow(), PinExperimentMapper(this, null)),
        5,
        this
    )

    fun isPinAbsenceEnabled(): Boolean {
        return experiment.isEnabled()
    }

    suspend fun loadPinFlag(): Boolean {
        return (experiments.fetchSettings() as PinAbsenceExperiment).pinFlag
    }

    suspend fun loadPinLimit(): Int {
        return (experiments.fetchSettings() as PinAbsenceExperiment).pinLimit
    }
}
