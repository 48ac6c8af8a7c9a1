/*
 * Describes a ride-support notification as a tree of data classes: the notification carries id,
 * title, subtitle, an optional icon and a list of items, and each item repeats those fields and
 * adds an arrow button that wraps an Action.
 */
package com.yandex.go.taxi.order.models.api.ride_support

import com.google.gson.annotations.SerializedName
import com.yandex.go.taxi.order.models.api.cancel.Action

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.RideSupportNotificationModel

@KotlinGsonModel
data class OrderRideSupportNotification(
    @field:JsonField("id")
    val id: String = "",

    @field:JsonField("title")
    val title: String = "",

    @field:JsonField("subtitle")
    val subtitle: String = "",

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:JsonField("list_items")
    val items: List<SupportItemDto> = emptyList()
) : RideSupportNotificationModel {

    /**
     * As a data class, its equality and copy cover all five fields, including the nested button.
     */
    @KotlinGsonModel
    data class SupportItemDto(
        @field:JsonField("id")
        val id: String = "",

        @field:JsonField("title")
        val title: String = "",

        @field:JsonField("subtitle")
        val subtitle: String = "",

        @field:SerializedName("icon")
        val icon: String? = null,

        @field:JsonField("arrow_action_button")
        val arrowActionButton: SupportArrowActionButtonDto = SupportArrowActionButtonDto()
    )

    /**
     * Defaults to Action.Unknown when constructed without an action.
     */
    @KotlinGsonModel
    data class SupportArrowActionButtonDto(
        @field:JsonField("action")
        val action: Action = Action.Unknown
    )
}
