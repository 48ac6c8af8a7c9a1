/*
 * Resolves a web URL by taking the URL id from the fetched business experiment and looking it up
 * in the deeplink experiment. The deeplink experiment is the value that CoroutineUtils.firstValue
 * reads from the mapped experiment flow.
 */
package unnamed

import com.yandex.go.business.impl.experiment.YangoBusinessExperiment
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.web.deeplink.WebViewFromDeeplinkExperiment

class ExperimentUrlLambda(
    private val holder: ExperimentHolder,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val businessExperiment: YangoBusinessExperiment = holder
            .businessExperimentProvider
            .value
            .fetch()
        val url = businessExperiment.urlId
        val experiment = CoroutineUtils.firstValue(
            MappedFlow(holder.deeplinkExperiments.source.observe(), 6)
        ) as WebViewFromDeeplinkExperiment?
        return experiment
            ?.findUrl(url)
            ?.url
            .orEmpty()
    }
}
