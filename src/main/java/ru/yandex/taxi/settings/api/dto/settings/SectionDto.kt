/*
 * Gson model of a menu section: an optional title, a style and item rows, with a check on whether
 * to show the title.
 */
package ru.yandex.taxi.settings.api.dto.settings

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SectionStyle

@KotlinGsonModel
class SectionDto {

    @SerializedName("title")
    val title: String? = null

    @JsonField("style")
    val style = SectionStyle.UNKNOWN

    @JsonField("items")
    val items: List<MenuItemDto> = emptyList()

    /**
     * True only for a known style and a non-empty title; style UNKNOWN with title "Pay" gives
     * false.
     */
    fun hasVisibleTitle(): Boolean {
        return this.style != SectionStyle.UNKNOWN && !title.isNullOrEmpty()
    }
}
