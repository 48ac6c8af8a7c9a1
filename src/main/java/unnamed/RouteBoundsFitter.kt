/*
 * Frames the map camera on a route only when the user moves from non-anonymous to anonymous: the
 * previous state must be false and the current flow value true. A single-point target is framed
 * together with the current location, if one can be obtained. A route-id target is passed to a
 * separate fitter run in its own scope.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Fits the map camera to the points of the route.
 */
class RouteBoundsFitter(
    val viewModel: RouteMapViewModel,
    val route: RouteInfo?,
    ) {

    suspend fun fit(wasAnonymous: Boolean) {
        if (wasAnonymous) return
        val isAnonymous = viewModel.anonymousState.flow.value as Boolean
        if (!isAnonymous) return

        // With no route there is nothing to frame.
        val points = route ?: return
        when (val routeCameraData = points.cameraData) {
            is PointCameraData -> {
                // The current location is optional: any failure except cancellation just leaves it out.
                val optionalPoint = try {
                    viewModel.locationProvider.awaitLocation()
                } catch (exception: Throwable) {
                    if (exception is CancellationException) throw exception
                    null
                }

                // listOfNotNull drops a missing location, so the bounding box may hold only the
                // route point.
                val geoPoints = listOfNotNull(
                    PointConverters.toMapPoint(routeCameraData.point),
                    optionalPoint?.let { location -> PointConverters.toMapPoint(location.getPosition()) },
                )
                val boundingBox = BoundingBoxBuilder().apply {
                    addPointList(geoPoints)
                }.build()
                (viewModel.camera as MapCameraController).showBounds(boundingBox, null)
            }
            is RouteCameraData -> CoroutineRunner.runScoped(
                RouteCameraFitter(
                    viewModel,
                    routeCameraData.routeId,
                    routeCameraData.target,
                ),
            )
        }
    }
}
