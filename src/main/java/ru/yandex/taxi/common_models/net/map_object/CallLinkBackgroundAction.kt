package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType

/**
 * Action of type CALL_LINK_BACKGROUND: calls the point's link in the background.
 */
@KotlinGsonModel
class CallLinkBackgroundAction : PointAction(type = PointActionType.CALL_LINK_BACKGROUND)
