/*
 * Builds the experiment's content from its panel title and params, returning whatever the
 * repository's buildContent returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.whereami.experiment.WhereAmIFeatureExperiment

class WhereAmIExperimentCoroutine(
    private val experimentSource: WhereAmIRepository,
    private val experiment: WhereAmIFeatureExperiment
) {
    suspend operator fun invoke() = run {
        val text: FormattedText = experiment.panel().title()
        val experimentData = experiment.params()

        // The title and params are read on the caller's context; only the build itself moves to
        // the Default dispatcher.
        withContext(Dispatchers.Default) {
            experimentSource.buildContent(text, experimentData)
        }
    }
}
