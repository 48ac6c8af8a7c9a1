package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type CHANGE_ZONE_MODE: a popup that offers to move the point to [address].
 */
@KotlinGsonModel
class PopupPointAction2 : PointAction(PointActionType.CHANGE_ZONE_MODE) {
    @JsonField("address")
    val address: String? = null
}
