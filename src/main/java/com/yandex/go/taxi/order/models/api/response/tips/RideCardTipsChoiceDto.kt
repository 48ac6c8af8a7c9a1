package com.yandex.go.taxi.order.models.api.response.tips

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.TypedValueProvider
import unnamed.rp00

/**
 * One choice of a tips selector: no tip, a fixed value, or a sum the user enters. A choice of a
 * kind this version does not know reads as [UnknownTipsChoiceDto].
 */
@BaseGsonModel(defaultClass = RideCardTipsChoiceDto.UnknownTipsChoiceDto::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class RideCardTipsChoiceDto(@BaseGsonModelTypeField @rp00("type") val type: ChoiceType) {

    @KotlinGsonInstance
    object UnknownTipsChoiceDto : RideCardTipsChoiceDto(ChoiceType.UNKNOWN)

    @KotlinGsonModel
    class ZeroTipsChoiceDto(@rp00("title") val title: String? = null) : RideCardTipsChoiceDto(ChoiceType.ZERO)

    @KotlinGsonModel
    class ValueTipsChoiceDto : RideCardTipsChoiceDto(ChoiceType.VALUE)

    @KotlinGsonModel
    class CustomTipsChoiceDto : RideCardTipsChoiceDto(ChoiceType.CUSTOM)

    enum class ChoiceType(override val type: Class<out RideCardTipsChoiceDto>) : TypedValueProvider {
        UNKNOWN(UnknownTipsChoiceDto::class.java),
        @rp00("zero")
        ZERO(ZeroTipsChoiceDto::class.java),
        @rp00("value")
        VALUE(ValueTipsChoiceDto::class.java),
        @rp00("custom")
        CUSTOM(CustomTipsChoiceDto::class.java)
    }
}
