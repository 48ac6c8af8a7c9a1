/*
 * JSON model for a button's text, color and text color, each an empty string by default.
 */
package ru.yandex.taxi.common_models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class Button(
    @JsonField("text")
    val text: String = "",
    @JsonField("color")
    val color: String = "",
    @JsonField("text_color")
    val textColor: String = ""
) {

    companion object {
        /**
         * A single instance with all fields empty.
         */
        val EMPTY = Button()
    }
}
