package com.yandex.go.order.state.instructions

import java.util.Calendar

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ScheduledOrderActionType
import unnamed.rp00

/**
 * A missing "time_slot" leaves timeSlot null, and a missing "type" falls back to UNSUPPORTED.
 */
@KotlinGsonModel
public data class ScheduledOrderItemAction(
    @JsonField("type") val type: ScheduledOrderActionType = ScheduledOrderActionType.UNSUPPORTED,
    @rp00("time_slot") val timeSlot: Calendar? = null,
)
