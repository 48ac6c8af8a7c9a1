package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The decoration of a banner of the active charging order. The subtype is chosen by its type tag
 * through [ChargersActiveOrderBannerDecorationType]; a tag this version does not know reads as
 * [Unknown].
 */
@BaseGsonModel(defaultClass = ChargersActiveOrderBannerDecorationDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
internal sealed class ChargersActiveOrderBannerDecorationDto(@BaseGsonModelTypeField @SerializedName("type") val type: ChargersActiveOrderBannerDecorationType) {

    @KotlinGsonInstance
    object Unknown : ChargersActiveOrderBannerDecorationDto(ChargersActiveOrderBannerDecorationType.UNKNOWN)

    @KotlinGsonModel
    class Image : ChargersActiveOrderBannerDecorationDto(ChargersActiveOrderBannerDecorationType.IMAGE)

    @KotlinGsonModel
    class Animation : ChargersActiveOrderBannerDecorationDto(ChargersActiveOrderBannerDecorationType.ANIMATION)
}
