/*
 * Turns an experiment config into display items. Each item's title and subtitle go through the
 * text formatter, while its icon and action are copied as they are.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes
import ru.yandex.taxi.masstransit.experiment.ExperimentConfig
import ru.yandex.taxi.masstransit.experiment.ExperimentRepository

class ExperimentTextMapper(
    private val scope: CardAnalytics,
    private val localeProvider: SuspendOwner,
    private val textResolver: StateHolder25,
    private val formatter: RouteFormatter,
    private val dataSource: LogoLoader,
    private val experiment: ExperimentRepository,
    private val translator: TextFormatter3
) {

    private val timeout = 1.minutes.inWholeMilliseconds

    suspend fun mapTexts(config: ExperimentConfig?): ExperimentItems {
        val items =
            if (config != null) config.items?.map {
                ExperimentItem(it.icon, translator.format(it.title), translator.format(it.subtitle), it.action)
            } else {
                null
            }
        // A null config and a null item list both end as an empty ExperimentItems, so callers
        // always receive a list.
        return ExperimentItems(items ?: emptyList())
    }
}
