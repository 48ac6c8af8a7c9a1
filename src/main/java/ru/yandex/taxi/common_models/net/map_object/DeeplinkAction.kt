/*
 * Point action of type DEEPLINK carrying one deeplink string, empty by default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class DeeplinkAction(
    @JsonField("deeplink")
    val deeplink: String = ""
) : PointAction(type = PointActionType.DEEPLINK)
