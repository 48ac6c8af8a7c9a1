package com.yandex.go.slot.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.rp00

/** The start side of a slot: an image, when the slot has one. */
@KotlinGsonModel
data class SlotItemLeadDto(
    @rp00("image") val image: Image? = null
)
