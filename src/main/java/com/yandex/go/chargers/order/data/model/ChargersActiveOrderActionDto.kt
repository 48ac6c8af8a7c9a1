package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * An action of the active charging order. The subtype is chosen by its type tag through
 * [ChargersActiveOrderActionType]; a tag this version does not know reads as [Unknown].
 */
@BaseGsonModel(defaultClass = ChargersActiveOrderActionDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
internal sealed class ChargersActiveOrderActionDto(@BaseGsonModelTypeField @SerializedName("type") val type: ChargersActiveOrderActionType) {

    @KotlinGsonInstance
    object Unknown : ChargersActiveOrderActionDto(ChargersActiveOrderActionType.UNKNOWN)

    @KotlinGsonModel
    class Details : ChargersActiveOrderActionDto(ChargersActiveOrderActionType.DETAILS)

    @KotlinGsonModel
    class Support : ChargersActiveOrderActionDto(ChargersActiveOrderActionType.SUPPORT)

    @KotlinGsonModel
    class Deeplink : ChargersActiveOrderActionDto(ChargersActiveOrderActionType.DEEPLINK)

    @KotlinGsonModel
    class Promotion : ChargersActiveOrderActionDto(ChargersActiveOrderActionType.PROMOTION)
}
