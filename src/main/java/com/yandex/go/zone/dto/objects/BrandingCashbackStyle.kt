/*
 * Holds a cashback branding's style as one enum value read from its "type" key, with DISABLED as
 * the constructor default.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/** The background a cashback branding is drawn on. */
@KotlinGsonModel
class BrandingCashbackStyle(
    @JsonField("type")
    val type: Type = Type.DISABLED,
) {
    /**
     * Each entry is matched by the snake_case wire name in its SerializedName, not by its Kotlin
     * name.
     */
    enum class Type {
        @SerializedName("dark_gray") DARK_GRAY,
        @SerializedName("light_gray") LIGHT_GRAY,
        @SerializedName("light_gradient") LIGHT_GRADIENT,
        @SerializedName("dark_gradient") DARK_GRADIENT,
        @SerializedName("disabled") DISABLED
    }
}
