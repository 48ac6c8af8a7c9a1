/*
 * Gson model for a scheduled-order action: a type defaulting to UNSUPPORTED and an optional
 * Calendar time slot read from "time_slot", which stays null when absent.
 */
package com.yandex.go.order.state.instructions

import com.google.gson.annotations.SerializedName
import java.util.Calendar

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ScheduledOrderActionType

@KotlinGsonModel
public data class ScheduledOrderItemAction(
    @JsonField("type") val type: ScheduledOrderActionType = ScheduledOrderActionType.UNSUPPORTED,
    @SerializedName("time_slot") val timeSlot: Calendar? = null,
)
