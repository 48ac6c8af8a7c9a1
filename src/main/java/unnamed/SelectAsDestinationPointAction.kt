package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type SELECT_AS_DESTINATION: selects the point as the destination.
 */
@KotlinGsonModel
class SelectAsDestinationPointAction : PointAction(PointActionType.SELECT_AS_DESTINATION)
