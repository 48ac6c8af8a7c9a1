/*
 * Adapts a flow of TransportOnSummaryExperiment values for a downstream collector, with behaviour
 * chosen by mode. Mode 0 passes the experiment through when it is enabled and otherwise sends the
 * source's default experiment. Any other mode flattens the experiment into an ExperimentData with
 * resolved override colours, formatted detail and map buttons, and a polling delay as a Duration.
 * Every incoming value is cast, so a value of another type throws ClassCastException.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.masstransit.experiment.ExperimentData
import ru.yandex.taxi.masstransit.experiment.ExperimentSource
import ru.yandex.taxi.masstransit.experiment.TransportOnSummaryExperiment

class TransportExperimentCollector(
    private val collector: FlowCollector<Any?>,
    private val source: ExperimentSource,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val experiment = value as TransportOnSummaryExperiment
                val result = if (experiment.isEnabled()) experiment else source.defaultExperiment
                collector.emit(result)
            }
            else -> {
                val input = value as TransportOnSummaryExperiment
                val isTransferStopEnabled = input.isTransferStopSectionsEnabled()
                val trackingIconTag = input.getTransportTrackingIconTag()
                val viewOnMapStyle = input.getViewOnMapStyle()

                // The delay is read in seconds, so 30 becomes a 30-second Duration, and a missing
                // delay stays null.
                val pollingDelay = input.getSchedulePollingDelay()?.toDuration(DurationUnit.SECONDS)

                val colors = mutableMapOf<IconSource, ResolvedColor>()
                for ((transport, override) in input.getTransportOverrides()) {
                    // Transport names are lowercased before lookup, so "Bus" and "bus" map to the
                    // same key and the later entry overwrites the earlier one. Names that map to
                    // UNKNOWN are skipped, as are overrides whose colour doesn't resolve.
                    val iconSource = IconSource.map[transport.lowercase()] ?: IconSource.UNKNOWN
                    val key = if (iconSource == IconSource.UNKNOWN) null else iconSource
                    if (key == null) continue

                    val resolvedColor = source.colorResolver.resolve(override.getColor())
                    if (resolvedColor != null) {
                        colors[key] = ResolvedColor(resolvedColor)
                    }
                }

                val actionButtons = mutableListOf<ActionButton>()
                for (button in input.getDetailScreen().getButtons()) {
                    val action = button.getAction()
                    val details = button.getButton()
                    // Title and subtitle templates are formatted against the whole experiment
                    // input.
                    val text: FormattedText = details.getTitle().format(input)
                    val subtitle: FormattedText = details.getSubtitle().format(input)
                    // Unlike the override map, a button keeps a colour that fails to resolve and
                    // passes it on as is.
                    val color = source.colorResolver.resolve(details.getBackgroundColor())
                    actionButtons.add(ActionButton(action, text, subtitle, color))
                }

                val routeButtons = mutableListOf<RouteItem>()
                for (button in input.getViewOnMapScreen().getButtons()) {
                    val details = button.getButton()
                    val text: FormattedText = details.getTitle().format(input)
                    val subtitle: FormattedText = details.getSubtitle().format(input)
                    val color = source.colorResolver.resolve(details.getBackgroundColor())
                    routeButtons.add(RouteItem(button.getAction(), text, subtitle, color))
                }
                // Only the view-on-map buttons are wrapped in a SectionList, while the
                // detail-screen buttons stay a plain list.
                val sectionList = SectionList(routeButtons)

                val sharingTextTemplate = input.getSharingTextTemplate()
                val walkingRouteSettings = input.getWalkingRouteSettings()

                val result = ExperimentData(
                    isTransferStopEnabled,
                    trackingIconTag,
                    viewOnMapStyle,
                    pollingDelay,
                    colors,
                    actionButtons,
                    sectionList,
                    sharingTextTemplate,
                    walkingRouteSettings,
                )

                collector.emit(result)
            }
        }
    }
}
