/*
 * Turns each route item of a section list into one button of a horizontal row, formatting title
 * and subtitle through the builder's router and attaching the route identifier only to share-route
 * items. ItemsBuilder just bundles dependencies, and only its router is used here.
 */
package unnamed

class ItemsBuilder(
    val api: SuspendOwner,
    val cache: CardAnalytics,
    val repository: ImageLoader4,
    val experiment: ru.yandex.taxi.masstransit.experiment.MasstransitExperiment,
    val routeProvider: LocalStore,
    val router: TextFormatter3,
)

suspend fun collectItems(builder: ItemsBuilder, sectionList: SectionList, routeId: String): ButtonsUpdate {
    /**
     * The cast to List of RouteItem is unchecked, so an element of another type fails only when it
     * is read in the loop.
     */
    val routes = sectionList.items as List<RouteItem>
    val items = ArrayList<ButtonItemModel>(CollectionUtils3.collectionSizeOrDefault(routes, 10))
    val shareId = routeId
    for (route in routes) {
        // Only the share action carries the route identifier
        val action: Named2 = if (route.type == RouteActionType.SHARE_ROUTE) Identifier(shareId) else NoAction
        val title = builder.router.format(route.title)
        val icon = route.icon
        val subtitle = builder.router.format(route.subtitle)
        // Buttons keep the routes' order; only title, icon, action and subtitle are filled, and
        // every other slot is null or false.
        items.add(ButtonItemModel(title, null, icon, null, null, action, subtitle, null, null, false))
    }
    return ButtonsUpdate(Orientation3.HORIZONTAL, items)
}
