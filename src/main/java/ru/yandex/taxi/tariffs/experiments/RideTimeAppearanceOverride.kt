/*
 * Describes a replacement look for the ride-time display: an image tag and three colours, each an
 * empty string by default. isComplete accepts it only when all four are filled in.
 */
package ru.yandex.taxi.tariffs.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class RideTimeAppearanceOverride(
    @JsonField("image_tag")
    val imageTag: String = "",
    @JsonField("background_color")
    val backgroundColor: String = "",
    @JsonField("text_color")
    val textColor: String = "",
    @JsonField("icon_color")
    val iconColor: String = ""
) {
    // Values may still be null when the JSON carried explicit nulls.
    fun isComplete(): Boolean {
        // One blank field is enough to fail: textColor = "" with the other three set gives false.
        return !iconColor.isNullOrEmpty()
                && !backgroundColor.isNullOrEmpty()
                && !imageTag.isNullOrEmpty()
                && !textColor.isNullOrEmpty()
    }
}
