/*
 * Builds the distance and time summary for a tariff's route. It looks up the order's route. From
 * the dashboard in the state store, it takes the fallback item of the first tariff-selector
 * section and formats that item's text with a color map for the route's tariff kind. If the route
 * has stats, their distance and time texts are formatted and returned with their titles as
 * ROUTE_STATS. Otherwise the fallback text fills both fields, with no titles, as FALLBACK.
 */
package unnamed

import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardSectionDto
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.dashboard.IntercityDashboardResponseDto
import ru.yandex.taxi.common_models.net.FormattedText

internal class RouteStatsLoader internal constructor(
    private val stateStore: StateStore3,
    private val textFormatter: TextFormatter3,
    private val tariffRepository: OrderStore2,
    private val colorMapper: ColorMapper,
) : StatsSource {
    override suspend fun loadSummary(tariffId: String): StatsResult {
        val route = tariffRepository.findOrder(tariffId)?.order?.route
        val tariffKind = route?.tariffKind
        // The cast throws if the dashboard value is null or has any other type.
        val data = stateStore.dashboard.value as IntercityDashboardResponseDto
        val sectionType = data.sections
        val dest = ArrayList<Any?>()
        for(destination in sectionType) {
            if(destination is IntercityDashboardSectionDto.TariffSelectorSectionDtoIntercity) {
                dest.add(destination)
            }
        }
        // Only the first tariff-selector section is used; if there is none, model is null.
        val sectionDto = ListUtils2.firstOrNull(dest) as IntercityDashboardSectionDto.TariffSelectorSectionDtoIntercity?
        val model = sectionDto?.fallbackSelectorItem
        // A missing order, route or tariff kind falls back to TariffKind.DEFAULT for the color
        // map.
        val finalKind = tariffKind ?: TariffKind.DEFAULT
        val finalTariffColor = colorMapper.buildColorMap(finalKind)
        // With no section or fallback item, FormattedText.EMPTY is formatted instead, so the
        // fallback is never null.
        val fallbackTransformedText = textFormatter.format(model?.text ?: FormattedText.EMPTY, finalTariffColor)

        // Without route stats the fallback text fills both slots.
        val statsModel = route?.routeStats ?: return StatsResult(
            distance = fallbackTransformedText,
            distanceTitle = null,
            time = fallbackTransformedText,
            timeTitle = null,
            statsType = StatsType.FALLBACK,
        )
        // Route stats texts are formatted without the tariff color map, unlike the fallback text.
        val transformedDistance = textFormatter.format(statsModel.distance.text)
        val distanceTitle = statsModel.distance.title
        val transformedTime = textFormatter.format(statsModel.time.text)
        val timeTitle = statsModel.time.title

        return StatsResult(
            distance = transformedDistance,
            distanceTitle = distanceTitle,
            time = transformedTime,
            timeTitle = timeTitle,
            statsType = StatsType.ROUTE_STATS,
        )

    }


}
