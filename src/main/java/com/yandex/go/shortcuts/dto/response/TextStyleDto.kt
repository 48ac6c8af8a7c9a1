package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * How a shortcut's texts are laid out; without an alignment the texts keep the default one.
 */
@KotlinGsonModel
data class TextStyleDto(
    @SerializedName("alignment") val alignment: Alignment? = null,
) {
    /** Horizontal alignment of the texts, along the layout direction. */
    enum class Alignment {
        @SerializedName("leading") LEADING,
        @SerializedName("center") CENTER,
        @SerializedName("trailing") TRAILING,
    }
}
