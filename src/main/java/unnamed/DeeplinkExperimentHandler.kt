/*
 * Turns a deep link into a web view event by looking up the link's "id" in the first mapped web
 * view experiment value and posting that url at normal priority.
 */
package unnamed

import android.net.Uri
import ru.yandex.taxi.web.deeplink.WebViewFromDeeplinkExperiment

class DeeplinkExperimentHandler(
    val eventBusProvider: LazyProvider<EventBus>,
    val experimentsSource: MutableExperimentsSource,
) {
    suspend operator fun invoke(uri: Uri) {
        // A missing "id", a missing experiment or a blank url ends the call without posting
        // anything.
        val id = uri.getQueryParameter("id") ?: return
        val experiment =
            FlowUtils.firstValue(MappedFlow(experimentsSource.experiments.observe(), 5)) as WebViewFromDeeplinkExperiment?
                ?: return
        experiment
            .forId(id)
            .url()
            .takeUnless { it.isBlank() }
            ?.run {
                eventBusProvider.get().post(DeeplinkEvent(this), EventPriority.NORMAL)
            }
    }
}
