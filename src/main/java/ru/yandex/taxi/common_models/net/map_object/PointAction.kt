/*
 * Open base for map point actions. Its type field is marked as the discriminator; each subclass
 * passes its own PointActionType, and UNKNOWN is used otherwise.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
@BaseGsonModel
open class PointAction(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: PointActionType = PointActionType.UNKNOWN
)
