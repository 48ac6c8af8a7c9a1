/*
 * Maps details item type strings to the DTO subclass for a header row or a plain item, exposed as
 * the TypedValueProvider type.
 */
package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderDetailsItemDto.Header
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderDetailsItemDto.Item
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderDetailsItemDto.Unknown
import unnamed.TypedValueProvider

internal enum class ChargersActiveOrderDetailsItemType(override val type: Class<out ChargersActiveOrderDetailsItemDto>) :
    TypedValueProvider {

    /**
     * Carries no serialized name and maps to the Unknown details item DTO.
     */
    UNKNOWN(Unknown::class.java),

    @SerializedName("header")
    HEADER(Header::class.java),

    @SerializedName("item")
    ITEM(Item::class.java),
}
