package com.yandex.go.slot.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One slot of a card as the server sends it: the lead on its start side (empty when the slot has
 * none), the trails on its end side, and the action a tap on it runs, when there is one.
 */
@KotlinGsonModel
data class SlotItemDto(
    @SerializedName("lead") val lead: SlotItemLeadDto = SlotItemLeadDto(),
    @SerializedName("trails") val trails: List<SlotItemTrailDto> = emptyList(),
    @SerializedName("action") val action: SlotItemActionDto? = null
)
