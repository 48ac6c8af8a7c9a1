package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * A badge drawn on a map object's bubble: its text and colours, each empty when absent.
 */
@KotlinGsonModel
data class Badge(
    @JsonField("text")
    val text: String = "",

    @JsonField("bg_color")
    val backgroundColor: String = "",

    @JsonField("text_color")
    val textColor: String = ""
)
