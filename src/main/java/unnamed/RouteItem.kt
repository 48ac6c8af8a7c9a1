package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * One view-on-map button of the transport experiment, as the route sheet's section list holds
 * it: its action type, its title and subtitle (already formatted with the experiment), and the
 * resolved color of its icon, null when the experiment's color did not resolve.
 */
class RouteItem(
    @JvmField val type: RouteActionType,
    @JvmField val title: FormattedText,
    @JvmField val subtitle: FormattedText,
    @JvmField val icon: Int?,
)
