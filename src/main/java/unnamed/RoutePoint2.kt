package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The destination point of a route action on the map.
 */
@KotlinGsonModel
class RoutePoint2
