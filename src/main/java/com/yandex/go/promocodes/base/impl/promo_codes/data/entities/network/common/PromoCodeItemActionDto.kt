/*
 * Forms the base of a polymorphic Gson model for promo code item actions. The type field is marked
 * as the discriminator. Each nested subclass passes its fixed PromoCodeItemActionType to the base
 * constructor. UnknownActionDto is named as the default class.
 */
package com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.UnknownActionDto

/**
 * The private type is never read here. It only tells the Gson model setup which subclass a JSON
 * object maps to.
 */
@BaseGsonModel(defaultClass = UnknownActionDto::class)
@KotlinGsonModel
internal abstract class PromoCodeItemActionDto(
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: PromoCodeItemActionType
) {

    /**
     * inactive_title is stored next to title. It is a third text separate from the title and
     * subtitle.
     */
    @KotlinGsonModel
    data class PromoCodeCopyActionDto(
        @JsonField("title")
        val title: String = "",
        @JsonField("subtitle")
        val subtitle: String = "",
        @JsonField("inactive_title")
        val inactiveTitle: String = ""
    ) : PromoCodeItemActionDto(
        type = PromoCodeItemActionType.CLIPBOARD_COPY
    )

    /**
     * Carries a code string as well as its title and subtitle. All three default to empty strings.
     */
    @KotlinGsonModel
    data class PromocodeUrlActionDto(
        @JsonField("title")
        val title: String = "",
        @JsonField("subtitle")
        val subtitle: String = "",
        @JsonField("code")
        val code: String = ""
    ) : PromoCodeItemActionDto(
        type = PromoCodeItemActionType.URL
    )

    @KotlinGsonModel
    data class DeeplinkActionDto(
        @JsonField("deeplink")
        val deeplink: String = "",
        @JsonField("title")
        val title: String = "",
        @JsonField("subtitle")
        val subtitle: String = ""
    ) : PromoCodeItemActionDto(
        type = PromoCodeItemActionType.DEEPLINK
    )
}
