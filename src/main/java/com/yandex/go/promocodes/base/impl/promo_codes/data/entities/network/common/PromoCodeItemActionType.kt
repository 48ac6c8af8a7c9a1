/*
 * Maps each JSON type string of an item action to the DTO subclass it is read into. The class is
 * exposed through the TypedValueProvider type property.
 */
package com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider
import unnamed.UnknownActionDto

internal enum class PromoCodeItemActionType(
    override val type: Class<out PromoCodeItemActionDto>,
) : TypedValueProvider {
    @SerializedName("deeplink")
    DEEPLINK(PromoCodeItemActionDto.DeeplinkActionDto::class.java),

    @SerializedName("clipboard_copy")
    CLIPBOARD_COPY(PromoCodeItemActionDto.PromoCodeCopyActionDto::class.java),

    @SerializedName("url")
    URL(PromoCodeItemActionDto.PromocodeUrlActionDto::class.java),
    /**
     * Has no SerializedName, so Gson matches this constant only by its enum name.
     */
    UNKNOWN(UnknownActionDto::class.java),
}
