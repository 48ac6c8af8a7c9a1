/*
 * Loads the dashboard state for a request, then rewrites route titles when an override is set,
 * applies any manual basket, publishes the result to the interactor's shared state flow and, for
 * content, emits an update event. The time info passed to the load is the current calendar or,
 * when there is none, the automatic-time setting. The steps run in this order, so the published
 * state already includes both the override and the basket.
 */
package unnamed

import java.util.Calendar

class DashboardUpdateSuspend(
    private val interactor: DashboardInteractor,
    private val request: DashboardRequest,
    private val routeOverride: RouteOverride
) {
    suspend fun run(): Unit {
        val calendar: Calendar? = interactor.calendarProvider.current()
        // The automatic-time setting is read only when no calendar is available; when a calendar
        // exists, null is passed in its place.
        val isAutomaticTime = if (calendar == null) interactor.timeSettings.isAutomatic() else null
        var state: DashboardState = interactor.dashboardApi.load(request, calendar, isAutomaticTime)

        // Replace route titles of loaded items with the overridden ones
        if (routeOverride != RouteOverride.EMPTY) {
            // Only DashboardContent is rewritten. Error and loading states go on to the basket
            // step unchanged.
            when (state) {
                is DashboardContent -> {
                    val items = state.items
                    val updated = jjp(items.b)
                    val content = items.a
                    val size = items.b
                    // The loop bound is items.b. Every element, rewritten or not, goes to
                    // updated.a in order, so non-route items keep their positions.
                    for (i in 0 until size) {
                        var item = content[i] as DashboardItem
                        if (item is RouteItem) {
                            // Each end is handled on its own. If the override title fails the
                            // isBlank check, the item keeps its own title and subtitle for that
                            // end.
                            val from = if (routeOverride.fromTitle.isBlank()) {
                                Pair(item.fromTitle, item.fromSubtitle)
                            } else {
                                Pair(routeOverride.fromTitle, routeOverride.fromSubtitle)
                            }
                            val fromTitle = from.a
                            val fromSubtitle = from.b
                            val toTitle = routeOverride.toTitle
                            val to = if (toTitle.isBlank()) {
                                Pair(item.toTitle, item.toSubtitle)
                            } else {
                                Pair(toTitle, routeOverride.toSubtitle)
                            }
                            val newToTitle = to.a
                            val newToSubtitle = to.b
                            // A new RouteItem is built in place of the old one, carrying over id,
                            // label, extra and children. Example: a blank override fromTitle with
                            // override toTitle "Home" keeps the item's own from pair and takes the
                            // override's to pair.
                            item = RouteItem(
                                item.id,
                                fromTitle,
                                fromSubtitle,
                                item.label,
                                newToTitle,
                                newToSubtitle,
                                item.extra,
                                item.children
                            )
                        }
                        updated.a(item)
                    }
                    state = DashboardContent.withItems(state, updated)
                }
                is DashboardError -> Unit
                DashboardLoading -> Unit
            }
        }

        // The cast throws if basketsHolder is not a ManualBasketsStore. A null basket leaves the
        // state as loaded.
        val basket = (interactor.basketsHolder as ManualBasketsStore).manualBaskets.state.value
        if (basket != null) {
            state = interactor.applyBasket(state, basket)
        }

        val stateFlow = interactor.dashboardState.state
        // Each pass rereads the flow's current value and calls k with it and the new state. The
        // loop stops only when k returns true.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.k(current, state)) {
                break
            }
        }
        // Only content states produce an event. The check runs after basket application, and the
        // event is emitted after the state is published.
        if (state is DashboardContent) {
            val summary = state.summary
            // The event carries the summary's screen id and revision, plus whether the request
            // counts as a full refresh.
            val event = DashboardEvent(
                summary.screenId,
                summary.revision,
                DashboardInteractor.isFullRefresh(request),
                null,
                DashboardAction.UPDATE_DASHBOARD_CONTENT
            )
            interactor.events.emit(event)
        }
        return Unit
    }
}
