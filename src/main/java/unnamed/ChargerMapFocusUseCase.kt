/*
 * Moves the map camera to the user's current position through moveTo with 17.0f and 300.0f. If
 * repository.check(1) fails, it navigates to the route built for pointsSource and returns without
 * moving the camera.
 */
package unnamed

import com.yandex.mapkit.geometry.Point

class ChargerMapFocusUseCase(
    val repository: LocationPermissionCheck,
    val mapController: Analytics3,
    val locationProvider: StackRouter,
    val pointsSource: ScreenStack,
    val pointsUseCase: CurrentPositionSource,
) {

    suspend fun focusOnCurrentPoint() {
        if (!repository.check(1)) {
            locationProvider.route(pointsSource).navigate(Unit, LaunchOptions.DEFAULT)
            return
        }

        val position = pointsUseCase.currentPosition()
        val point = Point(position.latitude, position.longitude)
        (mapController as PointCameraMover).moveTo(point, 17.0f, 300.0f, null)
    }
}
