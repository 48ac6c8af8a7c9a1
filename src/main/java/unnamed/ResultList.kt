package unnamed

/** The widget models collected for a route, in order, with the route's disabled flag. */
class ResultList(
    val items: List<RoutePointWidgetConfigurationModel>,
    val disabled: Boolean,
) : List<RoutePointWidgetConfigurationModel> by items
