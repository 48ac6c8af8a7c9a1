package com.yandex.go.taxi.order.models.api.response.tips

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.TypedValueProvider

/**
 * One choice of a tips selector: no tip, a fixed value, or a sum the user enters. A choice of a
 * kind this version does not know reads as [UnknownTipsChoiceDto].
 */
@BaseGsonModel(defaultClass = RideCardTipsChoiceDto.UnknownTipsChoiceDto::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class RideCardTipsChoiceDto(@BaseGsonModelTypeField @SerializedName("type") val type: ChoiceType) {

    @KotlinGsonInstance
    object UnknownTipsChoiceDto : RideCardTipsChoiceDto(ChoiceType.UNKNOWN)

    @KotlinGsonModel
    class ZeroTipsChoiceDto(@SerializedName("title") val title: String? = null) : RideCardTipsChoiceDto(ChoiceType.ZERO)

    @KotlinGsonModel
    class ValueTipsChoiceDto : RideCardTipsChoiceDto(ChoiceType.VALUE)

    @KotlinGsonModel
    class CustomTipsChoiceDto : RideCardTipsChoiceDto(ChoiceType.CUSTOM)

    enum class ChoiceType(override val type: Class<out RideCardTipsChoiceDto>) : TypedValueProvider {
        UNKNOWN(UnknownTipsChoiceDto::class.java),
        @SerializedName("zero")
        ZERO(ZeroTipsChoiceDto::class.java),
        @SerializedName("value")
        VALUE(ValueTipsChoiceDto::class.java),
        @SerializedName("custom")
        CUSTOM(CustomTipsChoiceDto::class.java)
    }
}
