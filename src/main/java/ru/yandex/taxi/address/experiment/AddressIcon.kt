/*
 * Describes an address icon by tag, background color and icon color strings, where an empty tag
 * (the default) counts as an unset icon.
 */
package ru.yandex.taxi.address.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class AddressIcon(
        @JsonField("icon_tag")
        val iconTag: String = "",
        @JsonField("background_color")
        val backgroundColor: String = "",
        @JsonField("icon_color")
        val iconColor: String = ""
) {
    fun isIconTagEmpty(): Boolean {
        return iconTag.isEmpty()
    }
}
