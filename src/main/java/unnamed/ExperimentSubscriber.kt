/*
 * Waits on the Waiter, then collects the experiments flow into a FunctionCollector that wraps the
 * observer. flowProvider must be a DefaultExperimentFlowProvider, or the cast throws.
 */
package unnamed

import com.yandex.go.taxi.experiments.VerticalSelectorSettingsHolder

class ExperimentSubscriber(
    private val flowProvider: ExperimentFlowProvider,
    private val waiter: Waiter,
    private val experiments: VerticalSelectorSettingsHolder
) {
    suspend fun observeExperiment(observer: ExperimentObserver) {
        waiter.await()
        (flowProvider as DefaultExperimentFlowProvider)
            .experimentsFlow()
            .collect(FunctionCollector(1, observer))
    }
}
