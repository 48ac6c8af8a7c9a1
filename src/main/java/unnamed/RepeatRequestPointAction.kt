package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type REPEAT_REQUEST: repeats the request that produced the point.
 */
@KotlinGsonModel
class RepeatRequestPointAction : PointAction(PointActionType.REPEAT_REQUEST)
