package com.yandex.go.slot.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image

/** The start side of a slot: an image, when the slot has one. */
@KotlinGsonModel
data class SlotItemLeadDto(
    @SerializedName("image") val image: Image? = null
)
