/*
 * Reads the current-address modal experiment and answers three questions from it: whether the
 * modal should show, whether a variant is assigned, and the experiment's modal flag. Each method
 * fetches and awaits the experiment again and casts it, so any other type stored under that key
 * throws ClassCastException.
 */
package unnamed

import com.yandex.go.mainscreen.superapp.impl.header.experiment.CurrentAddressModalExperiment

class CurrentAddressModalChecker(
    val experiments: DependencyContainer,
    val dispatcher: CardAnalytics,
    val addressStore: Navigator,
    val flowProvider: FlowProvider,
) {
    suspend fun shouldShowModal(): Boolean {
        val experiment = experiments.experiment(CurrentAddressModalExperiment.KEY).await()
        val modalExperimentConfig = experiment as CurrentAddressModalExperiment
        if (!modalExperimentConfig.isEnabled()) {
            return false
        }
        val addressFlow: SuspendFunction = addressStore.observeAddress()
        // A disabled experiment has already returned false; otherwise the result is whether
        // FlowUtils.firstValue of the wrapped address flow is non-null.
        return FlowUtils.firstValue(CollectorAdapter(addressFlow, 9)) != null
    }

    suspend fun hasExperimentValue(): Boolean {
        val experiment = experiments.experiment(CurrentAddressModalExperiment.KEY).await()
        val modalExperimentConfig = experiment as CurrentAddressModalExperiment
        return modalExperimentConfig.getVariant() != CurrentAddressModalExperiment.Variant.UNDEFINED
    }

    suspend fun getModalFlag(): Boolean {
        val experiment = experiments.experiment(CurrentAddressModalExperiment.KEY).await()
        val modalExperimentConfig = experiment as CurrentAddressModalExperiment
        return modalExperimentConfig.getModalFlag()
    }
}
