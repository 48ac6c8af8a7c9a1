package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName

/**
 * The font style of a bubble's text component; DEFAULT is the bubble's ordinary text style.
 */
enum class BubbleFontStyle {
    @SerializedName("default")
    DEFAULT
}
