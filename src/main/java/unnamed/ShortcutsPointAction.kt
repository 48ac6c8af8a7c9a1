package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.PointAction

/**
 * Action of type SHOW_SHORTCUTS: shows the shortcuts for the point.
 */
@KotlinGsonModel
class ShortcutsPointAction : PointAction(PointActionType.SHOW_SHORTCUTS)
