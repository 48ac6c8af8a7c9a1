package com.yandex.go.slot.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

/**
 * One slot of a card as the server sends it: the lead on its start side (empty when the slot has
 * none), the trails on its end side, and the action a tap on it runs, when there is one.
 */
@KotlinGsonModel
data class SlotItemDto(
    @rp00("lead") val lead: SlotItemLeadDto = SlotItemLeadDto(),
    @rp00("trails") val trails: List<SlotItemTrailDto> = emptyList(),
    @rp00("action") val action: SlotItemActionDto? = null
)
