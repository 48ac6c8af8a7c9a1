package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type CHANGE_TARIFF: opens the tariff bottom sheet for the point.
 */
@KotlinGsonModel
class BottomSheetPointAction : PointAction(PointActionType.CHANGE_TARIFF)
