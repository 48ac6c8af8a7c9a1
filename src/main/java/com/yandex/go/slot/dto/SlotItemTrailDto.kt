package com.yandex.go.slot.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.TypedValueProvider

/**
 * One element on the end side of a slot, chosen through the type field: a button with its own
 * action, a switch, or an icon spot. A trail of a type this version does not know reads as
 * [Unknown].
 */
@BaseGsonModel(defaultClass = SlotItemTrailDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class SlotItemTrailDto(@BaseGsonModelTypeField @SerializedName("type") val type: Type) {

    @KotlinGsonInstance
    object Unknown : SlotItemTrailDto(Type.UNKNOWN)

    @KotlinGsonModel
    class ButtonDto(@SerializedName("action") val action: SlotItemActionDto? = null) : SlotItemTrailDto(Type.BUTTON)

    @KotlinGsonModel
    class SwitchDto : SlotItemTrailDto(Type.SWITCH)

    @KotlinGsonModel
    class IconSpotDto : SlotItemTrailDto(Type.ICON_SPOT)

    enum class Type(override val type: Class<out SlotItemTrailDto>) : TypedValueProvider {
        UNKNOWN(Unknown::class.java),
        @SerializedName("button")
        BUTTON(ButtonDto::class.java),
        @SerializedName("switch")
        SWITCH(SwitchDto::class.java),
        @SerializedName("icon_spot")
        ICON_SPOT(IconSpotDto::class.java)
    }
}
