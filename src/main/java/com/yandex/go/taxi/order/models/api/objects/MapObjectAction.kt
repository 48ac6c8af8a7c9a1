package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * What tapping a map object of an order does; the "type" field picks it, and a type this build
 * doesn't know reads as Unknown.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = MapObjectAction.Unknown::class)
sealed class MapObjectAction(
    @JsonField("type")
    @BaseGsonModelTypeField
    private val type: MapObjectActionType
) {
    /** Opens the alternative pickup point (point A) that the object stands for. */
    @KotlinGsonInstance
    object OpenPointAAlternative : MapObjectAction(MapObjectActionType.OPEN_POINT_A_ALTERNATIVE)

    @KotlinGsonInstance
    object Unknown : MapObjectAction(MapObjectActionType.UNKNOWN)
}
