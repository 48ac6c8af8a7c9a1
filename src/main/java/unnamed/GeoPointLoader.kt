/*
 * Requests a route for one geo point away from the caller's thread, then enables the done action,
 * passes the route to the router's delegate and hides the loading indicator.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint

class GeoPointLoader(
    private val presenter: GeoPointPresenter,
    private val view: GeoPointView,
    private val router: GeoPointRouter,
    private val point: GeoPoint,
) {
    suspend fun load() {
        // The request runs on the presenter's IO dispatcher
        val deferred: RouteRequest = withContext(presenter.dispatchers.io) {
            presenter.requestRoute(point)
        }

        // withContext has returned by now, so these view and router calls run back in the caller's
        // context.
        view.setDoneEnabled(true)
        router.delegate.showPoint(deferred.route)
        (presenter.loading as LoadingHost).state.showLoading(false)
    }
}
