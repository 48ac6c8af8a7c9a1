/*
 * Gathers the fields shared by products responses on top of BaseResponse: modes, background
 * framing for shortcuts, a promo mode and an optional screen ratio.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseResponse
import unnamed.JsonField
import unnamed.OptionalJsonField
import unnamed.PromoMode

@KotlinGsonModel
abstract class ProductsBaseResponse(
    @JsonField("modes") val modes: List<ProductMode> = emptyList(),
    @JsonField("shortcuts_background_framing") val shortcutsBackgroundFraming: BackgroundFraming =
        BackgroundFraming(),
    @JsonField("promo_mode") val promoMode: PromoMode = PromoMode.UNKNOWN,
) : BaseResponse() {

    /**
     * Null unless set; ProductsResponse and ProductsScreenResponse compare it in equals and hash
     * it as 0 when null.
     */
    @OptionalJsonField("shortcuts_to_screen_ratio") val shortcutsScreenRatio: Float? = null
}
