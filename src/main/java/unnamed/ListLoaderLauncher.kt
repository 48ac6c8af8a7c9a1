/*
 * Loads markers, appends them to the presenter's list, then launches a render job for them.
 */
package unnamed

import kotlinx.coroutines.launch

class ListLoaderLauncher(private val presenter: OrderRouteMarkersLoader) {

    suspend fun load() {
        val markers = presenter.loadMarkers()
        presenter.markers.addAll(markers)
        presenter.job = presenter.scope.launch(
            block = MarkerRenderJob(presenter, markers)
        )
    }
}
