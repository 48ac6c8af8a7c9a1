package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type ZOOM_MAP_BBOX: zooms the map to the point's bounding box.
 */
@KotlinGsonModel
class ZoomBboxPointAction : PointAction(PointActionType.ZOOM_MAP_BBOX)
