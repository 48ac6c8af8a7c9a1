package com.yandex.go.slot.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.TypedValueProvider

/**
 * What a tap on a slot or on one of its buttons does, chosen through the type field. An action of
 * a type this version does not know reads as [Unknown].
 */
@BaseGsonModel(defaultClass = SlotItemActionDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class SlotItemActionDto(@BaseGsonModelTypeField @SerializedName("type") val type: Type) {

    @KotlinGsonInstance
    object Unknown : SlotItemActionDto(Type.UNKNOWN)

    /** Opens a bottom modal over the card. */
    @KotlinGsonInstance
    object OpenBottomModal : SlotItemActionDto(Type.OPEN_BOTTOM_MODAL)

    enum class Type(override val type: Class<out SlotItemActionDto>) : TypedValueProvider {
        UNKNOWN(Unknown::class.java),
        @SerializedName("open_bottom_modal")
        OPEN_BOTTOM_MODAL(OpenBottomModal::class.java)
    }
}
