package unnamed

import com.yandex.mapkit.geometry.Point

class ChargerMapFocusUseCase(
    val repository: PermissionChecker,
    val mapController: Analytics3,
    val locationProvider: ScreenRouter,
    val pointsSource: ScreenStack,
    val pointsUseCase: PositionSource,
) {

    suspend fun focusOnCurrentPoint() {
        // If check(1) fails, the method navigates to another screen and leaves the camera where it
        // is.
        if (!repository.check(1)) {
            locationProvider.route(pointsSource).navigate(Unit, ActionArg.DEFAULT)
            return
        }

        val position = pointsUseCase.currentPosition()
        val point = Point(position.latitude, position.longitude)
        (mapController as MapCameraMover).moveTo(point, 17.0f, 300.0f, null)
    }
}
