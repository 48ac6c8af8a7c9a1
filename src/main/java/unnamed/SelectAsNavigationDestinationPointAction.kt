package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type SELECT_AS_NAVIGATION_DESTINATION: selects the point as the navigation destination.
 */
@KotlinGsonModel
class SelectAsNavigationDestinationPointAction : PointAction(PointActionType.SELECT_AS_NAVIGATION_DESTINATION)
