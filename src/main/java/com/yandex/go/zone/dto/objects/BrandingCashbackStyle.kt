package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.JsonKey

/** The background a cashback branding is drawn on. */
@KotlinGsonModel
class BrandingCashbackStyle(
    @JsonField("type")
    val type: Type = Type.DISABLED,
) {
    enum class Type {
        @JsonKey("dark_gray") DARK_GRAY,
        @JsonKey("light_gray") LIGHT_GRAY,
        @JsonKey("light_gradient") LIGHT_GRADIENT,
        @JsonKey("dark_gradient") DARK_GRADIENT,
        @JsonKey("disabled") DISABLED
    }
}
