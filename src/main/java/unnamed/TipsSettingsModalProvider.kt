/*
 * Supplies the tips settings modal experiment from an experiments source seeded with its DEFAULT
 * value. get() swaps a disabled experiment for DEFAULT, and observe() wraps the source flow in an
 * ExperimentFlow bound to this provider.
 */
package unnamed

import com.yandex.go.tips.v2.experiment.TipsSettingsModalExperiment
import kotlinx.coroutines.flow.Flow

class TipsSettingsModalProvider(experiments: ExperimentsSource) : NavigationSource2 {
    val source: NavigationSource2 = experiments.experiment(TipsSettingsModalExperiment.DEFAULT)

    override fun observe(): Flow<*> {
        val flow = source.observe()
        return ExperimentFlow(flow, this, 7)
    }

    // A disabled experiment is replaced by the default one.
    override suspend fun get(): Any {
        val experiment = source.get() as TipsSettingsModalExperiment
        return if (!experiment.isEnabled()) TipsSettingsModalExperiment.DEFAULT else experiment
    }
}
