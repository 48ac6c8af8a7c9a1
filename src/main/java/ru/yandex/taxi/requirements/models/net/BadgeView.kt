/*
 * Holds a badge's title, background colour and text colour strings, each empty by default.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class BadgeView(
    @JsonField("title")
    val title: String = "",
    @JsonField("bg_color")
    val bgColor: String = "",
    @JsonField("text_color")
    val textColor: String = ""
)
