package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * A row of the active charging order's details. The subtype is chosen by its type tag through
 * [ChargersActiveOrderDetailsItemType]; a tag this version does not know reads as [Unknown].
 */
@BaseGsonModel(defaultClass = ChargersActiveOrderDetailsItemDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
internal sealed class ChargersActiveOrderDetailsItemDto(@BaseGsonModelTypeField @SerializedName("type") val type: ChargersActiveOrderDetailsItemType) {

    @KotlinGsonInstance
    object Unknown : ChargersActiveOrderDetailsItemDto(ChargersActiveOrderDetailsItemType.UNKNOWN)

    @KotlinGsonModel
    class Header : ChargersActiveOrderDetailsItemDto(ChargersActiveOrderDetailsItemType.HEADER)

    @KotlinGsonModel
    class Item : ChargersActiveOrderDetailsItemDto(ChargersActiveOrderDetailsItemType.ITEM)
}
