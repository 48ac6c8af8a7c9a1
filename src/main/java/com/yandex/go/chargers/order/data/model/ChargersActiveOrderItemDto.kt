package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * An item of the active charging order's screen. The subtype is chosen by its type tag through
 * [ChargersActiveOrderItemType]; a tag this version does not know reads as [Unknown].
 */
@BaseGsonModel(defaultClass = ChargersActiveOrderItemDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
internal sealed class ChargersActiveOrderItemDto(@BaseGsonModelTypeField @SerializedName("type") val type: ChargersActiveOrderItemType) {

    @KotlinGsonInstance
    object Unknown : ChargersActiveOrderItemDto(ChargersActiveOrderItemType.UNKNOWN)

    @KotlinGsonModel
    class ListItem : ChargersActiveOrderItemDto(ChargersActiveOrderItemType.LIST_ITEM)

    @KotlinGsonModel
    class Banner : ChargersActiveOrderItemDto(ChargersActiveOrderItemType.BANNER)
}
