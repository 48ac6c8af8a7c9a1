package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

/**
 * A text with the color to draw it in; without a color the text keeps the default one.
 */
@KotlinGsonModel
data class ColoredText(
    @JsonField("text")
    val text: String = "",
    @OptionalJsonField("color")
    val color: String? = null,
) {
    companion object {
        val EMPTY = ColoredText()
    }
}
