/*
 * Maps the active order item type strings "list_item" and "banner" to their item DTO subclasses
 * through the TypedValueProvider type property.
 */
package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderItemDto.Banner
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderItemDto.ListItem
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderItemDto.Unknown
import unnamed.TypedValueProvider

internal enum class ChargersActiveOrderItemType(override val type: Class<out ChargersActiveOrderItemDto>) :
    TypedValueProvider {

    /**
     * Has no serialized name and maps to the Unknown item DTO.
     */
    UNKNOWN(Unknown::class.java),

    @SerializedName("list_item")
    LIST_ITEM(ListItem::class.java),

    @SerializedName("banner")
    BANNER(Banner::class.java),
}
