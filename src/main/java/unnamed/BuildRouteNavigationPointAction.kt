package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type BUILD_ROUTE_NAVIGATION: builds a navigation route to the point.
 */
@KotlinGsonModel
class BuildRouteNavigationPointAction : PointAction(PointActionType.BUILD_ROUTE_NAVIGATION)
